/*
 * Hands out the current Activity to code that has no reference of its own, through one instance
 * created at class load. An activity registered with setActivity is held only weakly, so
 * registering it does not keep it alive. Until one is registered, getActivity walks the
 * framework's ActivityThread records by reflection and picks one that is not paused. Any
 * reflection failure is printed and gives null.
 */
package com.zj.zjdsp.ad.action;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class ActivityTracker  {
    /**
     * Null until setActivity is first called. After that, getActivity reads only this reference,
     * so an activity that has been garbage-collected gives null and the reflective lookup is not
     * used.
     */
    private WeakReference<Activity> activityRef;
    private static ActivityTracker INSTANCE = new ActivityTracker();

    private ActivityTracker() {
    }

    /**
     * Reads the hidden mActivities map of the current ActivityThread and looks at each record's
     * hidden paused and activity fields. It returns null when no record is unpaused or when any
     * lookup throws.
     */
    private Activity findResumedActivity() {
        Activity resumedActivity = null;
        try {
            Class activityThreadClass = Class
                    .forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod(
                    "currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass
                    .getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map<Object, Object> activities = (Map<Object, Object>) activitiesField
                    .get(activityThread);
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass
                        .getDeclaredField("paused");
                pausedField.setAccessible(true);
                // The first unpaused record wins. If several qualify, the map's iteration order
                // decides which one is returned.
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass
                            .getDeclaredField("activity");
                    activityField.setAccessible(true);
                    Activity activity = (Activity) activityField
                            .get(activityRecord);
                    resumedActivity = activity;
                    break;
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return resumedActivity;
    }

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        } else {
            return findResumedActivity();
        }
    }

    public void setActivity(Activity activity) {
        activityRef = new WeakReference<Activity>(activity);
    }
}
