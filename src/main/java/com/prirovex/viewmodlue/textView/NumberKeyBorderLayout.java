/*
 * A numeric keypad for entering an amount into a FontNumberEditView supplied through bind; until
 * bind runs, every key press is ignored. Each key appends one character to the edit text and one
 * entry to inputNumbers, so list indexes match text offsets. Delete rebuilds the whole text from
 * the list, and isRebuilding keeps the cursor callbacks from overwriting cursorIndex meanwhile. A
 * text watcher reports every change to the PayListener and enables the pay button only while the
 * text is a positive amount.
 */
package com.prirovex.viewmodlue.textView;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.prirovex.viewmodlue.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NumberKeyBorderLayout extends LinearLayout implements View.OnClickListener , FontNumberEditView.EditCursorIndexListener {
    private KeyBorderNumberButton payButton;
    private PayListener listener;
    private FontNumberEditView editText;

    public NumberKeyBorderLayout(Context context) {
        super(context);
        initView(context);
    }

    public NumberKeyBorderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NumberKeyBorderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // The keypad layout is inflated without a parent and added as this layout's only child at
        // the end of the method; every key sends its clicks to onClick.
        View view = View.inflate(context, R.layout.view_number_key_border_layout, null);
        view.findViewById(R.id.btnNumber1).setOnClickListener(this);
        view.findViewById(R.id.btnNumber2).setOnClickListener(this);
        view.findViewById(R.id.btnNumber3).setOnClickListener(this);
        view.findViewById(R.id.btnNumber4).setOnClickListener(this);
        view.findViewById(R.id.btnNumber5).setOnClickListener(this);
        view.findViewById(R.id.btnNumber6).setOnClickListener(this);
        view.findViewById(R.id.btnNumber7).setOnClickListener(this);
        view.findViewById(R.id.btnNumber8).setOnClickListener(this);
        view.findViewById(R.id.btnNumber9).setOnClickListener(this);
        view.findViewById(R.id.btnNumber0).setOnClickListener(this);
        view.findViewById(R.id.btnPoint).setOnClickListener(this);
        view.findViewById(R.id.btnDelete).setOnClickListener(this);
        payButton = view.findViewById(R.id.btnPay);
        payButton.setOnClickListener(this);
        // Pay starts disabled and is enabled only by the text watcher once the text is a positive
        // amount.
        payButton.setEnabled(false);
        addView(view);
    }
    /**
     * Holds one entry per character shown, digits or ".", so an entry's index matches its offset
     * in the edit text.
     */
    private List<String> inputNumbers=new ArrayList<>();
    private boolean isRebuilding; // 标记是否正在重建文本
    private int cursorIndex = 0;//光标位置
    /**
     * Updates during the delete rebuild are ignored. This keeps cursorIndex at the position the
     * user chose before the rebuild cleared the text and appended each entry.
     */
    @Override
    public void onCursorIndexChanged(int cursorIndex, int length) {
        if (!isRebuilding){
            this.cursorIndex = cursorIndex;
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Text counts as payable only when it is not empty, does not end with a point, and
            // parses to a value above zero; for example "0.5" enables pay, while "0.", "0" and ""
            // disable it.
            if (s != null && !TextUtils.isEmpty(s.toString()) && !s.toString().endsWith(".") && !(Double.parseDouble(s.toString()) <= 0.0)) {
                final double money = Double.parseDouble(s.toString());
                listener.onInputStateChanged(true, s.toString());
                payButton.setEnabled(true);
            } else {
                listener.onInputStateChanged(false, "");
                payButton.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    public void onClick(View v) {
        if (editText == null) {
            return;
        }
        int id = v.getId();
        // Delete and pay skip the length limit; any other key is refused once there are seven
        // entries, or once two digits follow the point. Example: entries 1 2 . 5 0 give indexOf 2,
        // and 2+1+2 equals the size of 5.
        if (id == R.id.btnDelete || id == R.id.btnPay) {
        }else {
            if (inputNumbers.size()>=7 || (inputNumbers.contains(".") && inputNumbers.indexOf(".")+1+2==inputNumbers.size())){
                return;
            }
        }
        if(id==R.id.btnNumber1){
            inputNumbers.add("1");
            editText.append("1");
        }else if( id==R.id.btnNumber2){
            inputNumbers.add("2");
            editText.append("2");
        }else if( id==R.id.btnNumber3){
            inputNumbers.add("3");
            editText.append("3");
        }else if( id==R.id.btnNumber4){
            inputNumbers.add("4");
            editText.append("4");
        }else if( id==R.id.btnNumber5){
            inputNumbers.add("5");
            editText.append("5");
        }else if( id==R.id.btnNumber6){
            inputNumbers.add("6");
            editText.append("6");
        }else if( id==R.id.btnNumber7){
            inputNumbers.add("7");
            editText.append("7");
        }else if( id==R.id.btnNumber8){
            inputNumbers.add("8");
            editText.append("8");
        }else if( id==R.id.btnNumber9){
            inputNumbers.add("9");
            editText.append("9");
        }else if( id==R.id.btnNumber0){
            inputNumbers.add("0");
            editText.append("0");
        }else if( id==R.id.btnPoint){
            // A point is added only if there is none yet and at least one entry exists, so it
            // never comes first.
            if (!inputNumbers.contains(".")&& inputNumbers.size()>0){
                inputNumbers.add(".");
                editText.append(".");
            }
        }else if( id==R.id.btnDelete){
            // Removes the entry just before the cursor and rebuilds the text from the list, then
            // puts the cursor where the removed entry was. Example: entries 1 2 3 with the cursor
            // at 2 remove "2", leaving "13" with the cursor at 1.
            if(cursorIndex>0){
                isRebuilding = true;
                editText.setText("");
                inputNumbers.remove(--cursorIndex);
                for (String number : inputNumbers) {
                    editText.append(number);
                }
                isRebuilding = false;
                editText.setSelection(cursorIndex);
            }
        }else if( id==R.id.btnPay){
            // The listener gets the text exactly as shown, including a trailing point if there is
            // one.
            String number = Objects.requireNonNull(editText.getText()).toString();
            listener.onPayClicked(number);
        }
    }

    /**
     * onInputStateChanged runs on every text change, with true and the text for a payable amount,
     * otherwise false and an empty string; onPayClicked gets the text when pay is pressed.
     */
    public interface PayListener {
        void onInputStateChanged(boolean bStart, String txt);

        void onPayClicked(String number);
    }

    /**
     * Call this before any keys are used: onClick does nothing while editText is null, and the
     * text watcher reports to this listener. It also registers this layout for cursor updates,
     * which feed cursorIndex for delete.
     */
    public void bind(PayListener listener, FontNumberEditView editText) {
        this.listener = listener;
        this.editText = editText;
        this.editText.addTextChangedListener(textWatcher);
        this.editText.setEditCursorIndexListener(this);
    }
}
