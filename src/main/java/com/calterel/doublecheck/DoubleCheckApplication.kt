package com.calterel.doublecheck

import app.checklist.ChecklistRepository
import app.importdialog.ServiceProvider
import android.app.Application
import timber.log.Timber

/**
 * Application class holding the lazily created ChecklistRepository instance.
 */
class DoubleCheckApplication : Application() {
    private val firstLazy = lazy { ServiceProvider.from(this) }
    /**
     * Built on first access, so ServiceProvider.from runs only when the repository is first read.
     */
    val database: ChecklistRepository by lazy { firstLazy.value.getChecklistRepository() }
    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        Timber.d("Application is Created!")
    }
}
