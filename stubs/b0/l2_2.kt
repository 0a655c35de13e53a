// Stands in for the theme values a newer material3 keeps in one composition local
// (MaterialTheme.Values); field a is its colour scheme.
package b0

class l2_2(@JvmField val a: V0_2)
