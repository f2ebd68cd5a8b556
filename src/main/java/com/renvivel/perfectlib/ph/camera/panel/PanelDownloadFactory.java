/*
 * Builds makeup-look download builders for the camera panel. Each builder is keyed by the entry's
 * GUID and monitored with the camera-source look monitor sized from the entry. createLookTask
 * starts from metadata, downloads only the zip and always requires a GUID. createLookTaskWithFile
 * starts from a given zip file and requires a GUID only for entries whose type is "Look".
 */
package com.renvivel.perfectlib.ph.camera.panel;

import com.renvivel.common.network.DownloadKey;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupCacheEntry;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.MakeupDownloadFactory;
import com.renvivel.perfectlib.ymk.clflurry.MCSDKDownloadLookEvent;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.download.DownloadStateMonitors;

import java.io.File;

public final class PanelDownloadFactory {
    public static MakeupDownloadFactory.MakeupDownloadBuilder createLookTask(MakeupCacheEntry entry) {
        return MakeupDownloadFactory.MakeupDownloadBuilder.forMetadata(entry)
                .setZipOnly(true)
                .setGuidRequired(true)
                .setKey(DownloadKey.Guid.make(entry.getGuid()))
                .setMonitor(DownloadStateMonitors.createDownloadLookMonitor(MCSDKDownloadLookEvent.Source.CAM, entry.getGuid(), entry.getSize()));
    }

    public static MakeupDownloadFactory.MakeupDownloadBuilder createLookTaskWithFile(MakeupCacheEntry entry, File file) {
        return MakeupDownloadFactory.MakeupDownloadBuilder.forLookZip(entry, file)
                .setGuidRequired("Look".equalsIgnoreCase(entry.getType()))
                .setKey(DownloadKey.Guid.make(entry.getGuid()))
                .setMonitor(DownloadStateMonitors.createDownloadLookMonitor(MCSDKDownloadLookEvent.Source.CAM, entry.getGuid(), entry.getSize()));
    }
}
