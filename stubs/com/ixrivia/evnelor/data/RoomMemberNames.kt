// Stands in for the R8 member names AlarmDatabase_Impl calls on the real androidx.sqlite and Room
// classes: execSQL (f), query (C), inTransaction (n), Factory.create (c), writableDatabase (a) and
// Callback.onOpen (a).
package com.ixrivia.evnelor.data

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

internal fun SupportSQLiteDatabase.f(sql: String) = execSQL(sql)

internal fun SupportSQLiteDatabase.C(sql: String) = query(sql)

internal fun SupportSQLiteDatabase.n() = inTransaction()

internal fun SupportSQLiteOpenHelper.Factory.c(configuration: SupportSQLiteOpenHelper.Configuration) = create(configuration)

internal fun SupportSQLiteOpenHelper.a() = writableDatabase

internal fun RoomDatabase.Callback.a(db: SupportSQLiteDatabase) = onOpen(db)
