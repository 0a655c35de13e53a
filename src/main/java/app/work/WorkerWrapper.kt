/*
 * A plain holder whose public fields are set by whichever of its three constructors runs;
 * untouched fields stay null. The set-based constructor stores the set (or an empty set for null),
 * an empty map, the two strings and a read-only copy of the set. The seven-argument constructor
 * stores its arguments and the application context. Fields are typed Any?, so readers must cast.
 */
package app.work

import android.content.Context
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import java.io.Serializable
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet

/**
 * Holds the values handed to one of its constructors; each constructor fills the fields it uses
 */
class WorkerWrapper {
    @JvmField var configuration: Any? = null
    @JvmField var taskExecutor: Any? = null
    @JvmField var processor: Any? = null
    @JvmField var workDatabase: Any? = null
    @JvmField var workSpec: Any? = null
    @JvmField var tags: Serializable? = null
    @JvmField var appContext: Any? = null

    constructor(set: Set<*>?, name: String?, tag: String?) {
        val defaults = g3.a_2.b
        val items: Set<*> = if (set == null) {
            Collections.emptySet<Any>()
        } else {
            // This wraps the caller's set, so later changes to it show through configuration,
            // unlike the HashSet copy kept in taskExecutor.
            Collections.unmodifiableSet(set)
        }
        configuration = items
        val map: Map<Any, Any> = Collections.emptyMap()
        processor = map
        tags = name
        workSpec = tag
        appContext = defaults
        val itemsCopy = HashSet<Any?>(items)
        val iterator = map.values.iterator()
        // The map is empty here, so this branch never runs
        if (iterator.hasNext()) {
            iterator.next().javaClass
            throw ClassCastException()
        }
        taskExecutor = Collections.unmodifiableSet(itemsCopy)
    }

    constructor(
        context: Context,
        configuration: o2.a_2?,
        workTaskExecutor: z2.a_2,
        processor: p2.e_2?,
        workDatabase: WorkDatabase,
        workSpec: WorkSpec?,
        tags: ArrayList<*>?
    ) {
        this.configuration = configuration
        taskExecutor = workTaskExecutor
        this.processor = processor
        this.workDatabase = workDatabase
        this.workSpec = workSpec
        this.tags = tags
        appContext = context.applicationContext
        e0.f_2(4)
    }

    /**
     * Leaves every field null.
     */
    constructor()
}
