package za.co.alletro.financial.services.android.models;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The Hilt root of the app (the manifest's application). Hilt generates Hilt_AlletroHiltApplication
 * on top of AlletroApplication, so the Kotlin code keeps reading AlletroApplication, which it
 * compiles against before javac generates Hilt's classes.
 */
@HiltAndroidApp(AlletroApplication.class)
public class AlletroHiltApplication extends Hilt_AlletroHiltApplication {
}
