// foundation's LazyItemScope under the alias name the compiled code imports.
package G

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
