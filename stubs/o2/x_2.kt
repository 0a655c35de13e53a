// WorkManager's OneTimeWorkRequest under its R8 name.
package o2

typealias x_2 = androidx.work.OneTimeWorkRequest
