/*
 * Connects Dagger Hilt to ProductDetailsActivity. The constructor registers a listener that
 * injects the activity once a context exists. Injection, generatedComponent() and the ViewModel
 * factory all use one component manager, which is built lazily on first use.
 */
package za.co.alletro.financial.services.android.ui.activities.product;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Registering in the constructor means injection runs on the first context callback, before
   * other code can use the injected fields.
   */
  Hilt_ProductDetailsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Injects the activity's dependencies once, on the first available context.
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated context callback cannot inject twice.
      injected = true;
      ProductDetailsActivity_GeneratedInjector injector = ((ProductDetailsActivity_GeneratedInjector) generatedComponent());
      // The cast holds only because the concrete instance is always the ProductDetailsActivity
      // subclass.
      ProductDetailsActivity ProductDetailsActivity = UnsafeCasts.<ProductDetailsActivity>unsafeCast(this);
      injector.injectProductDetailsActivity(ProductDetailsActivity);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The wrapper lets Hilt supply ViewModels and falls back to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory()
    );
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // This is double-checked locking. The volatile field publishes the finished manager, and the
    // lock ensures only one is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
