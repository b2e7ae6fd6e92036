/*
 * Arms an exact AlarmManager alarm that starts a service for a work spec, and stores the integer
 * request code it uses so the alarm can later be replaced or cancelled. scheduleAlarm looks up a
 * SystemIdInfo row with generation 0 for the work spec. If one exists, it cancels and re-arms the
 * alarm under that id. Otherwise it takes a new id from the "next_alarm_manager_id" preference,
 * records it and arms the alarm. cancelAlarm rebuilds the same PendingIntent from the id and work
 * spec to find the alarm.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;

/**
 * Schedules an exact alarm.
 */
public abstract class AlarmScheduler {
    public static final int NO_ALARM_FLAGS;

    static {
        NO_ALARM_FLAGS = 0;
        Logger3.createTag("Alarms");
    }

    public static void scheduleAlarm(Context context, WorkRuntime workRuntime, String workSpecId, long triggerAtMillis) {
        WorkDatabase workDatabase = workRuntime.database;
        SystemIdInfoDao workSpecDao = workDatabase.systemIdInfoDao();
        SystemIdInfo systemIdInfo = workSpecDao.getSystemIdInfo(workSpecId, 0);
        // Reusing the stored id keeps the request code stable, so this PendingIntent matches the
        // earlier one and cancelAlarm can locate it.
        if (systemIdInfo != null) {
            cancelAlarm(systemIdInfo.systemId, context, workSpecId);
            int i = systemIdInfo.systemId;
            AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
            // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
            PendingIntent service = PendingIntent.getService(context, i, AlarmIntents.createAlarmIntent(context, workSpecId), 201326592);
            if (alarmManager != null) {
                // Type 0 is RTC_WAKEUP, so triggerAtMillis is wall-clock time and the alarm wakes
                // the device.
                alarmManager.setExact(0, triggerAtMillis, service);
                return;
            }
            return;
        }
        int intValue2;
        // The class lock plus the transaction make the read and increment of the counter one step,
        // so two callers never get the same id.
        synchronized (AlarmScheduler.class) {
            workDatabase.beginTransaction();
            try {
                Long longValue = workDatabase.preferenceDao().getLongValue("next_alarm_manager_id");
                int intValue = 0;
                intValue2 = longValue != null ? longValue.intValue() : 0;
                // The counter wraps: a stored Integer.MAX_VALUE makes the next stored value 0
                // while this call still uses MAX_VALUE; a missing preference gives id 0 and stores
                // 1.
                if (intValue2 != Integer.MAX_VALUE) {
                    intValue = intValue2 + 1;
                }
                workDatabase.preferenceDao().insertPreference(new Preference("next_alarm_manager_id", Long.valueOf(intValue)));
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
        }
        // The row is written only after the counter commits, with generation 0 so the lookup above
        // finds it next time.
        workSpecDao.insertSystemIdInfo(new SystemIdInfo(workSpecId, intValue2, 0));
        AlarmManager alarmManager2 = (AlarmManager) context.getSystemService("alarm");
        PendingIntent service2 = PendingIntent.getService(context, intValue2, AlarmIntents.createAlarmIntent(context, workSpecId), 201326592);
        if (alarmManager2 != null) {
            alarmManager2.setExact(0, triggerAtMillis, service2);
        }
    }

    public static void cancelAlarm(int alarmManagerId, Context context, String workSpecId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        // FLAG_IMMUTABLE | FLAG_NO_CREATE
        PendingIntent service = PendingIntent.getService(context, alarmManagerId, AlarmIntents.createAlarmIntent(context, workSpecId), 603979776);
        // With FLAG_NO_CREATE, getService returns null when no matching alarm intent exists, and
        // nothing is cancelled.
        if (service == null || alarmManager == null) {
            return;
        }
        Logger3.getInstance().debug();
        alarmManager.cancel(service);
    }
}
