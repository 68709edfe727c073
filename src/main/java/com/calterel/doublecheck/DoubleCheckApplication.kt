package com.calterel.doublecheck

import app.checklist.ChecklistRepository
import app.importdialog.ServiceProvider
import android.app.Application
import timber.log.Timber

/**
 * Application class holding the lazily created ChecklistRepository instance.
 */
class DoubleCheckApplication : Application() {
    @JvmField val firstLazy = lazy { ServiceProvider(this, 0).invoke() }
    /**
     * Built on first access, so ServiceProvider runs only when the repository is first read.
     */
    val database: ChecklistRepository by lazy { ServiceProvider(this, 1).invoke() as ChecklistRepository }
    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        Timber.d("Application is Created!")
    }

    companion object {
        const val initialIndex = 0
    }
}
