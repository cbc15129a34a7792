/*
 * Keeps one xUtils database, zj_dsp.db at version 1, for the whole process. The first getInstance
 * builds the config, turns on write-ahead logging each time the database opens and obtains a
 * DbManager. save and delete then pass objects through to it. Both are synchronized on the single
 * instance, so writes made through this class run one at a time.
 */
package com.zj.zjdsp.e.db;

import android.content.Context;

import com.zj.zjdsp.config.DspConfig;

import org.xutils.DbManager;
import org.xutils.db.table.TableEntity;
import org.xutils.ex.DbException;
import org.xutils.x;

public class AdDatabase {

    /**
     * volatile makes sure other threads see a fully built instance in the double-checked
     * getInstance.
     */
    private static volatile AdDatabase instance = null;
    DbManager dbManager;
    /**
     * Read once, when the singleton is built, from whatever DspConfig.context holds at that
     * moment.
     */
    Context context = DspConfig.context;

    // 数据库的名字
    static final String DB_NAME = "zj_dsp.db";
    // 数据库的版本
    static final int DB_VERSION = 1;
    DbManager.DaoConfig daoConfig = null;

    private AdDatabase() {

        if (daoConfig == null) {
            daoConfig = new DbManager.DaoConfig()
                    .setDbName(DB_NAME)
                    .setDbVersion(DB_VERSION)
                    .setAllowTransaction(true);

            daoConfig.setTableCreateListener(new DbManager.TableCreateListener() {
                @Override
                public void onTableCreated(DbManager db, TableEntity<?> table) {

                }
            });

            daoConfig.setDbOpenListener(new DbManager.DbOpenListener() {
                @Override
                public void onDbOpened(DbManager db) {
                    // 开启WAL
                    db.getDatabase().enableWriteAheadLogging();
                }
            });

            daoConfig.setDbUpgradeListener(new DbManager.DbUpgradeListener() {
                @Override
                public void onUpgrade(DbManager db, int oldVersion, int newVersion) {

                }
            });
        }

        // If getDb throws, dbManager stays null for the life of the singleton, and save and delete
        // then do nothing.
        try {
            dbManager = x.getDb(daoConfig);
        } catch (DbException e) {

        }
    }

    /**
     * Double-checked locking: the unlocked check avoids locking once the instance exists, and the
     * second check inside the lock stops two racing threads from each building one.
     */
    public static AdDatabase getInstance() {
        if (instance == null) {
            synchronized (AdDatabase.class) {
                if (instance == null) {
                    instance = new AdDatabase();
                }
            }
        }
        return instance;
    }

    /**
     * The row is found by the object's bound id, so pass an object that came back from save or was
     * loaded from the database.
     */
    public synchronized void delete(Object obj) {
        try {
            if (dbManager != null) {
                dbManager.delete(obj);
            }
        } catch (DbException e) {

        }

    }

    public synchronized void save(Object obj) {

        try {
            if (dbManager != null) {
                // The row's generated id goes back into obj, which delete finds the row by.
                dbManager.saveBindingId(obj);

            }
        } catch (DbException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
