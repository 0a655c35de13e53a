/*
 * Keeps one Context and uses it to start emoji metadata loading on a background thread, to load
 * typefaces either by suspending on a callback or directly by loading strategy, to wire memoized
 * providers into a RuntimeComponent, and to collect component registrar names from a discovery
 * service's metadata. After the no-arg constructor the context is null; awaitFont and
 * discoverRegistrars then fail on a non-null assertion, buildComponents throws
 * IllegalStateException, and loadTypeface passes the null on.
 */
package startup

import alarm.AppStrings
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import checks.AttributeChecker
import clock.ClockFactory
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService
import com.ixrivia.evnelor.R
import compose.EmojiConfig
import core.IndexedProvider
import core.ParamsHolder
import emoji.InitTask
import emoji.MetadataLoader
import emoji.ThreadFactoryImpl
import factory.ContextBoundFactory
import font.FontRequest
import font.TypefaceCallback
import fonts.FontResources
import helpers.Extensions
import inject.InstanceProvider
import inject.Memoizer
import kotlinx.coroutines.suspendCancellableCoroutine
import registrar.ComponentInfo
import runtime.ProviderLambda
import scheduling.DefaultSchedulerFactory
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class AppInitializer : MetadataLoader {

    var context: Context? = null

    // Kind 3 keeps the given context as is; every other kind stores the application context.
    constructor(context: Context, kind: Int) {
        when (kind) {
            2 -> this.context = context.applicationContext
            3 -> this.context = context
            else -> this.context = context.applicationContext
        }
    }

    constructor()

    override fun load(callback: AppStrings) {
        val threadFactory = ThreadFactoryImpl("EmojiCompatInitializer")
        // Core size 0, at most one thread and an unbounded queue: tasks run one at a time on a
        // single worker, which exits after 15 idle seconds. The executor itself is also handed to
        // the task.
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(InitTask(this, callback, executor, 0))
    }

    /**
     * Suspends until the TypefaceCallback resumes the continuation, then applies the request's
     * settings to the result. The request is only checked for its type; the font loaded is always
     * the same bundled resource.
     */
    suspend fun awaitFont(font: FontRequest?): Typeface? {
        val context = context
        if (font !is FontRequest) {
            throw IllegalArgumentException("Unknown font type: $font")
        }
        val typeface = suspendCancellableCoroutine<Typeface?> { continuation ->
            val callback = TypefaceCallback(continuation, font)
            // A restricted context reports failure code -4 through the callback instead of loading
            // anything.
            if (context!!.isRestricted) {
                callback.onRetrievalFailed(-4)
            } else {
                FontResources.loadFont(
                    context,
                    R.font.inter,
                    TypedValue(),
                    Typeface.NORMAL,
                    callback,
                    false
                )
            }
        }
        return AppStrings.applySettings(typeface, font.settings, context)
    }

    /**
     * Providers are built in dependency order: the context provider first, then the backend and
     * store that read it, then the scheduler and runtime that take those. One store provider
     * instance fills every store and guard slot in the scheduler factory, the bundle and
     * EmojiConfig, so all of them share it. The ParamsHolder scheduler itself is not memoized.
     */
    fun buildComponents(): RuntimeComponent {
        val context = context
            ?: throw IllegalStateException(
                Context::class.java.canonicalName + " must be set"
            )
        val component = RuntimeComponent()
        component.executorProvider = Memoizer.memoize(ExecutorSource.instance)
        val contextProvider = InstanceProvider(context)
        component.contextProvider = contextProvider
        val backendFactory = ContextBoundFactory(contextProvider, 0)
        component.backendProvider = Memoizer.memoize(ProviderLambda(6, contextProvider, backendFactory))
        val storeContext = component.contextProvider
        val storeFactory = ContextBoundFactory(storeContext, 1)
        val storeProvider = Memoizer.memoize(IndexedProvider(storeFactory, 15))
        component.storeProvider = storeProvider
        val clock = ClockFactory(11)
        val sharedContext = component.contextProvider
        val scheduler = ParamsHolder(sharedContext, storeProvider, clock, 7)
        val executor = component.executorProvider
        val backend = component.backendProvider
        val defaultScheduler = DefaultSchedulerFactory(executor, backend, scheduler, storeProvider, storeProvider)
        val bundle = ProviderBundle()
        bundle.contextProvider = sharedContext
        bundle.backendProvider = backend
        bundle.storeProvider = storeProvider
        bundle.schedulerProvider = scheduler
        bundle.executorProvider = executor
        bundle.guardProvider = storeProvider
        val initializer = EmojiConfig(executor, storeProvider, scheduler, storeProvider)
        // The runtime provider is the only one that combines the scheduler factory, the bundle and
        // the EmojiConfig, and it is memoized like the backend and store.
        component.runtimeProvider = Memoizer.memoize(ParamsHolder(defaultScheduler, bundle, initializer, 2))
        return component
    }

    /**
     * A missing PackageManager, missing service info or NameNotFoundException only logs a warning
     * and leaves metadata null, which yields an empty list; any other exception propagates to the
     * caller.
     */
    fun discoverRegistrars(): ArrayList<ComponentInfo> {
        val arrayList = ArrayList<ComponentInfo>()
        val context = context
        var metadata: Bundle? = null
        try {
            val packageManager = context!!.packageManager
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.")
            } else {
                val serviceInfo = packageManager.getServiceInfo(
                    ComponentName(context, MlKitComponentDiscoveryService::class.java),
                    PackageManager.GET_META_DATA
                )
                if (serviceInfo == null) {
                    Log.w(
                        "ComponentDiscovery",
                        MlKitComponentDiscoveryService::class.java.toString() + " has no service info."
                    )
                } else {
                    metadata = serviceInfo.metaData
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.w("ComponentDiscovery", "Application info not found.")
        }

        val registrars = when (val bundle = metadata) {
            null -> {
                Log.w(
                    "ComponentDiscovery",
                    "Could not retrieve metadata, returning empty list of registrars."
                )
                emptyList()
            }

            else -> {
                ArrayList<String>().apply {
                    for (key in bundle.keySet()) {
                        // Only entries whose value equals the registrar marker and whose key has
                        // the prefix count; substring(31) drops that 31-character prefix, so a key
                        // of com.google.firebase.components:a.B yields a.B.
                        if ("com.google.firebase.components.ComponentRegistrar" == bundle[key] && key.startsWith(
                                "com.google.firebase.components:"
                            )
                        ) {
                            add(key.substring(31))
                        }
                    }
                }
            }
        }

        registrars.forEach { name ->
            arrayList.add(ComponentInfo(name, 0))
        }
        return arrayList
    }

    /**
     * A null request returns null without touching the context. Strategy 0 lets load errors
     * propagate, strategy 1 turns them into a null typeface that still goes through applySettings,
     * strategy 2 throws UnsupportedOperationException and any other value throws
     * IllegalArgumentException.
     */
    fun loadTypeface(font: FontRequest?): Typeface? {
        var typeface: Typeface? = null
        if (font is FontRequest) {
            val strategy = font.loadingStrategy
            val context = context

            val loaded: Typeface? = when {
                AttributeChecker.matches(strategy, 0) -> {
                    Extensions.loadFont(font, context)
                }

                AttributeChecker.matches(strategy, 1) -> {
                    runCatching { Extensions.loadFont(font, context) }.getOrNull()
                }

                AttributeChecker.matches(strategy, 2) -> {
                    throw UnsupportedOperationException("Unsupported Async font load path")
                }

                else -> throw IllegalArgumentException(
                    "Unknown loading type " + AttributeChecker.describe(font.loadingStrategy)
                )
            }

            typeface = AppStrings.applySettings(loaded, font.settings, context)
        }
        return typeface
    }

}
