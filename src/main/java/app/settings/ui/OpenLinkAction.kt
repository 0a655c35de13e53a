/*
 * Opens one of five fixed external addresses chosen by variant, handing the stored context,
 * onError and the address to ScreenComposablesKt.openExternalUrl. Variant 0 builds a donation
 * address, variants 1 to 3 open fixed pages, and any other value opens the licence page.
 */
package app.settings.ui

import android.content.Context

import java.net.URLEncoder

import alarm.ui.compose.ScreenComposablesKt

class OpenLinkAction(
    @JvmField val context: Context,
    @JvmField val onError: () -> Unit,
    @JvmField val variant: Int,
) : () -> Unit {

    override fun invoke() {
        when (variant) {
            0 -> {
                // URLEncoder turns spaces into '+', so these are rewritten to %20 for the query.
                // "Evnelor" contains no space or reserved character, so it passes through
                // unchanged.
                val payee = URLEncoder.encode("Evnelor", "UTF-8")
                val url = "https://www.paypal.com/donate/?business=donations@evnelor.example" +
                    "&currency_code=EUR&item_name=${payee.replace("+", "%20")}"
                ScreenComposablesKt.openExternalUrl(context, onError, url)
            }
            1 -> ScreenComposablesKt.openExternalUrl(context, onError, "https://evnelor.example")
            2 -> ScreenComposablesKt.openExternalUrl(context, onError, "https://company.example")
            3 -> ScreenComposablesKt.openExternalUrl(context, onError, "https://github.com/example-user/evnelor")
            else -> ScreenComposablesKt.openExternalUrl(
                context, onError, "https://github.com/example-user/evnelor/blob/main/LICENSE"
            )
        }
    }
}
