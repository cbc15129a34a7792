/*
 * Keeps one process-wide list of pushed activities in a Stack owned by the companion, so every
 * caller shares the same entries. Entries are added at the end by push or pushActivity. They leave
 * through pop/removeActivity, finishActivity, popAndFinish or finishAll. The end added last is the
 * top and the start is the oldest, and all lookups and finishing walk this list.
 */
package com.prirovex.commodlue

import android.app.Activity
import java.util.Stack

class ActivityStack {
    companion object {
        private val activityStack = Stack<Activity>()

        /**
         * Returns the oldest entry; on an empty stack firstElement throws NoSuchElementException,
         * as do the top lookups below.
         */
        fun getFirstActivity(): Activity = activityStack.firstElement()

        @JvmStatic
        fun finishOthers(cls: Class<*>) {
            for (activity in activityStack) {
                // Compares exact runtime classes, so a subclass of cls is finished as well; this
                // loop finishes activities but does not remove them from the stack.
                if (activity != null && activity::class.java != cls) {
                    activity.finish()
                }
            }
        }

        fun push(activity: Activity) = pushActivity(activity)

        fun pop(activity: Activity?) = removeActivity(activity)

        val currentActivity: Activity get() = getTopActivity()

        fun currentActivity(): Activity = getTopActivity()

        /**
         * 将当前Activity推入堆栈
         */
        fun pushActivity(activity: Activity) {
            activityStack.push(activity)
        }

        /**
         * 操作最后一个Activity
         */
        fun popAndFinish() {
            // Removes the top entry before finishing it; Stack.pop throws EmptyStackException when
            // nothing was pushed.
            activityStack.pop().finish()
        }

        /**
         * 结束指定的Activity
         */
        fun finishActivity(activity: Activity?) {
            activity?.let {
                activityStack.remove(activity)
                if (!activity.isFinishing)
                    activity.finish()
            }
        }

        /**
         * 获取指定的Activity
         */
        fun getActivity(cls: Class<*>): Activity? {
            for (activity in activityStack) {
                // Scans from the oldest entry, so with several instances of cls the earliest
                // pushed one is returned, and it is the only one finishActivityByClass finishes.
                if (activity::class.java == cls) {
                    return activity
                }
            }
            return null
        }

        /**
         * 获取Activity堆栈中Activity的个数
         */
        fun getActivityCount() = activityStack.size

        /**
         * 获取栈顶Activity（堆栈中最后一个压入的）
         */
        fun getTopActivity() = activityStack.lastElement()

        /**
         * 结束指定类名的Activity
         */
        fun finishActivityByClass(cls: Class<*>) {
            finishActivity(getActivity(cls))
        }

        /**
         * 从堆栈中移除本Activity
         */
        fun removeActivity(activity: Activity?) {
            activity?.let {
                activityStack.remove(activity)
            }
        }

        /**
         * 结束所有Activity
         */
        @JvmStatic
        fun finishAll() {
            for (activity in activityStack) {
                activity?.let {
                    activity.finish()
                }
            }
            activityStack.clear()
        }
    }
}
