// androidx.navigation's NavHostController and NavBackStackEntry under their R8 names.
package U1

typealias B_2 = androidx.navigation.NavHostController
typealias h_2 = androidx.navigation.NavBackStackEntry
typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
