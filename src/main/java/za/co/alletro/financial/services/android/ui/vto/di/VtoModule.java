/*
 * Tells Hilt, in the application-wide component, which class to build whenever a try-on interface
 * is injected; each @Binds method maps one interface to the implementation type of its parameter.
 */
package za.co.alletro.financial.services.android.ui.vto.di;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import za.co.alletro.financial.services.android.ui.vto.data.ApplyVtoImageRepository;
import za.co.alletro.financial.services.android.ui.vto.data.ApplyVtoImageRepositoryImpl;
import za.co.alletro.financial.services.android.ui.vto.data.LiveCameraRepository;
import za.co.alletro.financial.services.android.ui.vto.data.LiveCameraRepositoryImpl;
import za.co.alletro.financial.services.android.ui.vto.data.prefstore.PrefStoreImpl;
import za.co.alletro.financial.services.android.ui.vto.data.prefstore.PrefsStore;

/**
 * Binds the try-on interfaces to their implementations (Java, so that javac's Hilt processor
 * aggregates it).
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class VtoModule {

    @Binds
    public abstract PrefsStore bindPrefsStore(PrefStoreImpl impl);

    /**
     * No scope is declared here or on the shown implementation classes, so each injection point
     * receives a new instance with its own state, such as LiveCameraRepositoryImpl's camera and
     * MakeupCam.
     */
    @Binds
    public abstract LiveCameraRepository bindLiveCameraRepository(LiveCameraRepositoryImpl impl);

    @Binds
    public abstract ApplyVtoImageRepository bindApplyVtoImageRepository(ApplyVtoImageRepositoryImpl impl);
}
