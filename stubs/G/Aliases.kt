// foundation's lazy-list classes under their R8 names.
package G

import androidx.compose.foundation.lazy.LazyItemScope

typealias c_2 = LazyItemScope
