/*
 * Builds explicit Intents for a target Activity, attaches key/value pairs through putExtras, and
 * either starts them directly or routes them through a headless ResultFragment so the result
 * arrives in a lambda. Each for-result overload narrows to one of two core methods,
 * startActivityForResult(Activity?, Intent, callback) or startIntentForResultWithCode. Both core
 * methods issue request codes through the private requestCounter. The fragment is added to the
 * activity's fragment manager after its callback is registered, and it is removed once the
 * callback has run. setResultAndFinish is the returning side: it sends extras back with RESULT_OK
 * and closes the activity.
 */
package com.prirovex.commodlue.g0

import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.content.Intent
import kotlin.reflect.KClass

object ActivityLauncher {

    /**
     * The reified type parameter lets callers write startActivity<Target>(this, "id" to 5) without
     * passing a class object; the Activity, Context and Fragment overloads differ only in which
     * object launches the Intent.
     */
    inline fun <reified TARGET : Activity> startActivity(starter: Activity, vararg params: Pair<String, Any?>) {
        val intent = Intent(starter, TARGET::class.java).putExtras(*params)
        starter.startActivity(intent)
    }

    inline fun <reified TARGET : Activity> startActivity(starter: Context, vararg params: Pair<String, Any?>) {
        val intent = Intent(starter, TARGET::class.java).putExtras(*params)
        starter.startActivity(intent)
    }

    inline fun <reified TARGET : Activity> startActivity(starter: Fragment, vararg params: Pair<String, Any?>) {
        // The Intent is built against the fragment's host activity but is started through the
        // fragment itself.
        val intent = Intent(starter.activity, TARGET::class.java).putExtras(*params)
        starter.startActivity(intent)
    }

    /**
     * The KClass and Class overloads accept either Kotlin or Java class references; a KClass is
     * converted with .java before building the Intent.
     */
    fun startActivity(starter: Activity, target: KClass<out Activity>, vararg params: Pair<String, Any?>) {
        val intent = Intent(starter, target.java).putExtras(*params)
        starter.startActivity(intent)
    }

    fun startActivity(starter: Activity, target: Class<out Activity>, vararg params: Pair<String, Any?>) {
        val intent = Intent(starter, target).putExtras(*params)
        starter.startActivity(intent)
    }

    fun startActivity(starter: Fragment, target: KClass<out Activity>, vararg params: Pair<String, Any?>) {
        val intent = Intent(starter.activity, target.java).putExtras(*params)
        starter.startActivity(intent)
    }

    fun startActivity(starter: Fragment, target: Class<out Activity>, vararg params: Pair<String, Any?>) {
        val intent = Intent(starter.activity, target).putExtras(*params)
        starter.startActivity(intent)
    }

    fun startActivity(starter: Context, target: KClass<out Activity>, vararg params: Pair<String, Any?>) {
        val intent = Intent(starter, target.java).putExtras(*params)
        starter.startActivity(intent)
    }

    fun startActivity(starter: Context, target: Class<out Activity>, vararg params: Pair<String, Any?>) {
        val intent = Intent(starter, target).putExtras(*params)
        starter.startActivity(intent)
    }


    /*启动要求返回结果的Activity**/

    fun startActivityForResultToClass(activity: Activity?, target: Class<out Activity>, vararg params: Pair<String, Any?>, callback: (Int, Intent?) -> Unit) {
        // A null activity makes the call a no-op, so the callback is never invoked.
        if (activity != null) {
            val intent = Intent(activity, target).putExtras(*params)
            startIntentForResultWithCode(activity, intent, callback)
        }
    }

    fun startActivityForResultToKClass(activity: Activity?, target: KClass<out Activity>, vararg params: Pair<String, Any?>, callback: (Int, Intent?) -> Unit) {
        if (activity != null) {
            val intent = Intent(activity, target.java).putExtras(*params)
            startIntentForResultWithCode(activity, intent, callback)
        }
    }


   /**
    * Public inline functions may only call public API, which is why startIntentForResultWithCode
    * is not private.
    */
   inline fun <reified TARGET : Activity> startActivityForResultWithCode(starter: Activity, vararg params: Pair<String, Any?>, noinline callback: (Int, Intent?) -> Unit) {
       val intent= Intent(starter, TARGET::class.java).putExtras(*params)
       startIntentForResultWithCode(starter,intent,callback)
    }

    inline fun <reified TARGET : Activity> startActivityForResultWithCode(starter: Fragment, params: Array<out Pair<String, Any?>>, noinline callback: (Int, Intent?) -> Unit) {
        // If the fragment is not attached to an activity, nothing is started and the callback
        // never fires.
        starter.activity?.let {
            val intent = Intent(it, TARGET::class.java).putExtras(*params)
            startIntentForResultWithCode(it, intent, callback)
        }
    }


    fun startActivityForResult(activity: Activity?, target: Class<out Activity>, vararg params: Pair<String, Any?>, callback: (Intent?) -> Unit) {
        if (activity != null) {
            val intent = Intent(activity, target).putExtras(*params)
            startActivityForResult(activity, intent, callback)
        }
    }

    fun startActivityForResult(activity: Activity?, target: KClass<out Activity>, vararg params: Pair<String, Any?>, callback: (Intent?) -> Unit) {
        if (activity != null) {
            val intent = Intent(activity, target.java).putExtras(*params)
            startActivityForResult(activity, intent, callback)
        }
    }

    inline fun <reified TARGET : Activity> startActivityForResult(starter: Activity, params: Array<out Pair<String, Any?>>, noinline callback: (Intent?) -> Unit) {
        val intent = Intent(starter, TARGET::class.java).putExtras(*params)
        startActivityForResult(starter, intent, callback)
    }

    /**
     * The result code is always RESULT_OK; only the extras vary.
     */
    fun setResultAndFinish(src: Activity, vararg params: Pair<String, Any?>) {
        val result = Intent().putExtras(*params)
        src.setResult(Activity.RESULT_OK, result)
        src.finish()
    }

    /**
     * Evaluates to null when the fragment has no activity; otherwise it finishes the host activity
     * with the given extras.
     */
    fun finishFromFragmentWithResult(src: Fragment, vararg params: Pair<String, Any?>) = src.activity?.let { setResultAndFinish(it, *params) }

    inline fun <reified TARGET : Activity> startActivityForResult(starter: Fragment, params: Array<out Pair<String, Any?>>, noinline callback: (Intent?) -> Unit) {
        starter.activity?.let {
            val intent = Intent(it, TARGET::class.java).putExtras(*params)
            startActivityForResult(it, intent, callback)
        }
    }

    // Request codes wrap back to 1 before reaching Int.MAX_VALUE
    private fun storeRequestCounter(value: Int) {
        // Starting from 0, the first code issued is 1; 2147483646 + 1 reaches Int.MAX_VALUE and is
        // stored as 1, so the next increment cannot overflow.
        requestCounter = if (value >= Integer.MAX_VALUE) 1 else value
    }

    private var requestCounter: Int = 0



    /**全是靠这几个方法在运转的*/
    fun startActivityForResult(activity: Activity?, intent: Intent, callback: (Intent?) -> Unit) {
        if (activity != null) {
            // A new ResultFragment is created for each request, so each pending request keeps its
            // own callback.
            with(ResultFragment()) {
                // The counter is advanced before the request is registered, so each request gets a
                // fresh code.
                ActivityLauncher.storeRequestCounter(requestCounter + 1)
                startForResult(requestCounter, intent) {
                    callback(it)
                    // The fragment removes itself after delivering the result;
                    // commitAllowingStateLoss avoids the exception a plain commit throws after the
                    // activity has saved its state.
                    activity.fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                }
                // The callback is registered before the fragment is added. Every instance uses the
                // same tag, so the tag cannot tell simultaneous requests apart.
                activity.fragmentManager.beginTransaction().add(this, ResultFragment::class.java.simpleName).commitAllowingStateLoss()
            }
        }
    }



    fun startIntentForResultWithCode(activity: Activity?, intent: Intent, callback: (Int, Intent?) -> Unit) {
        if (activity != null) {
            with(ResultFragment()) {
                ActivityLauncher.storeRequestCounter(requestCounter + 1)
                startForResultWithCode(requestCounter, intent) {
                    // Unlike the other core method, the caller receives the result code as well as
                    // the data Intent.
                    resultCode,data-> callback(resultCode,data)
                    activity.fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                }
                activity.fragmentManager.beginTransaction().add(this, ResultFragment::class.java.simpleName).commitAllowingStateLoss()
            }
        }
    }

}
