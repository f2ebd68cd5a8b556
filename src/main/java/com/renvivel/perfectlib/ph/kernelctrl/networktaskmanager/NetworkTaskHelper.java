package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

/**
 * This class is not public API.
 */
class NetworkTaskHelper {
}
