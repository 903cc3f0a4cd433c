/*
 * Reading conn before it is assigned throws UninitializedPropertyAccessException.
 */
package com.elvenia.ebook

import android.app.Application
import app.filetransfer.Connection

/** Holds the band connection that MainActivity opens, so other screens send over it. */
class App : Application() {
    lateinit var conn: Connection
}
