/*
 * A text view that counts down seconds for a code-send button. start schedules a Timer task every
 * second on a background thread, and each tick decrements maxNumber and hands the new value to a
 * Handler. The Handler formats that value into the label on the thread that built the view. When
 * the count reaches zero, the handler calls reset, which stops the timer and restores 60 and the
 * clickable state. The label then switches to the get-code text.
 */
package com.prirovex.viewmodlue.textView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.prirovex.viewmodlue.R;

import java.util.Timer;
import java.util.TimerTask;

//验证码发送按钮
@SuppressLint("AppCompatCustomView")
public class CountDownTextView extends AppCompatTextView {

    private TimerTask timerTask;
    private Timer timer;
    /**
     * Public and changed from the timer thread. setMaxNumber sets the start value for the next
     * start, but reset always puts back 60.
     */
    public int maxNumber = 60;// 默认60秒
    private boolean running = false;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //Handler类是在后台线程中用来修改主线程中UI所要用到的类，比如说修改按钮中的显示文字，修改整数型 进度条信息等等。
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        @SuppressLint("StringFormatMatches")
        public void handleMessage(Message msg) {
            CountDownTextView.this.setTextColor(getResources().getColor(R.color.color_CCCCCC));
            // msg.arg1 holds the value after the decrement. Starting from 60, the first tick, sent
            // at once, shows 59, and the tick about 59 seconds later shows 0 and triggers the
            // reset.
            CountDownTextView.this.setText(String.format(getResources().getString(R.string.code_send_seconds_string), msg.arg1));

            if (maxNumber == 0) {
                reset();
                // Runs after reset, so this text replaces the one reset has just set.
                CountDownTextView.this.setText(getResources().getString(R.string.code_send_get_string));
                CountDownTextView.this.setTextColor(getResources().getColor(R.color.color_101010));
            }
        }
    };

    /**
     * 取消倒计时
     */
    public void stop() {
        // Unlike reset, stop also drops pending handler messages. It leaves maxNumber, the label
        // and the non-clickable state as they are, so a later start continues from the current
        // count.
        if (running) {
            if (timerTask != null) {
                timerTask.cancel();
                timerTask = null;
            }

            if (timer != null) {
                timer.cancel();
                timer = null;
            }

            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }

            running = false;
        }
    }


    /**
     * 启动计时器
     */
    public void start() {
        if (!running) {
            // Stays unclickable until reset turns clicks back on.
            setClickable(false);
            timer = new Timer();
            // new一个Timer----new TimerTask----new一个timer.schedule
            timerTask = new CountDownTimerTask();
            // The first run has no delay, and later runs follow every 1000 ms.
            timer.schedule(timerTask, 0, 1000);
            running = true;
        }
    }

    /**
     * 自定义一个计时器
     */
    private class CountDownTimerTask extends TimerTask {
        @Override
        public void run() {
            Message message = Message.obtain();
            // Pre-decrement, so the message carries the new value.
            message.arg1 = --maxNumber;
            handler.sendMessage(message);
        }
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    /**
     * 重置
     */
    public void reset() {
        if (running) {
            if (timerTask != null) {
                timerTask.cancel();
                timerTask = null;
            }
            if (timer != null) {
                timer.cancel();
                timer = null;
            }

            //默认60秒
            maxNumber = 60;
            running = false;
            setClickable(true);
            setText(getResources().getString(R.string.code_send_string));
            setTextColor(getResources().getColor(R.color.color_101010));
        }
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }
}
