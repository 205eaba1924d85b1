package com.minovex.adsdk.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Tracks the app's home activity: the latest resumed activity that is not an external (ad
 * network) one. Its listeners hear when the home activity pauses, the app going to background,
 * and when an activity of the app resumes again, the app coming back.
 */
public class AppStatus implements Application.ActivityLifecycleCallbacks {
    /**
     * One instance per process, so the callbacks are registered once per application object.
     */
    private static final AppStatus sInstance = new AppStatus();

    /**
     * Class names compared with getClass().getName(). Activities listed here never become the home
     * activity and never end background.
     */
    private final Set<String> externalActivities = new HashSet<>();
    private final Set<Adapter> listeners = new LinkedHashSet<>();
    private Application application;
    private Activity homeActivity;
    /**
     * Starts false, so the first resume doesn't tell listeners the app came back.
     */
    private boolean inBackground;

    public static AppStatus getInstance() {
        return sInstance;
    }

    /**
     * Registers for the activity callbacks once per application.
     */
    public void setApplication(Application app) {
        // Reference comparison. The same Application is registered once; a different one is
        // registered as well, and the earlier registration stays.
        if (application != app) {
            application = app;
            app.registerActivityLifecycleCallbacks(this);
        }
    }

    public Application getApplication() {
        return application;
    }

    public Activity getHomeActivity() {
        return homeActivity;
    }

    public void addAppStatusListener(Adapter listener) {
        listeners.add(listener);
    }

    public void addExternalActivity(Set<String> activityClassNames) {
        externalActivities.addAll(activityClassNames);
    }

    /**
     * Also called by hand for an activity that resumed before the callbacks were registered.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        // An external activity resuming neither becomes the home activity nor ends background.
        if (externalActivities.contains(activity.getClass().getName())) {
            return;
        }
        homeActivity = activity;
        if (inBackground) {
            inBackground = false;
            for (Adapter listener : listeners) {
                listener.onAppForeground();
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Pauses of any other activity, external ones included, are ignored.
        if (activity != homeActivity) {
            return;
        }
        // Listeners are told on every home pause, even when already in background.
        inBackground = true;
        for (Adapter listener : listeners) {
            listener.onAppBackground();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
