/*
 * Contract for brightness while the card shows: conversion between percent and level, reading and
 * setting brightness, switching to manual mode, checking settings write permission, and a change
 * listener fed by an observer that callers register and unregister.
 */
package za.co.alletro.financial.services.android.ui.fragments.wreward.brightness.contract

import android.content.Context

/** Screen brightness while the WRewards card is shown, in percent (0-100) or levels (0-255). */
interface ScreenBrightnessInterface {
    fun appContext(): Context?
    fun convertBrightnessLevelFromPercent(percent: Int): Int
    fun convertBrightnessLevelToPercent(brightnessLevel: Int): Int
    fun getScreenBrightness(): Int
    fun initBrightnessChangeListener(onBrightnessChangeResult: (increasedTo: Int) -> Unit)
    fun isSettingPermissionAllowedForOneApp(): Boolean
    fun registerContentObserverForBrightness()
    fun setBrightnessModeManual()
    fun setScreenBrightness(percent: Int)
    fun unregisterContentObserverForBrightness()
}
