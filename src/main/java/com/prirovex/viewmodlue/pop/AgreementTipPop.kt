/*
 * Shows a centered consent popup with privacy-policy text and two tappable links that open the
 * "/login/agreement" route through ARouter. The agree and disagree buttons each set a flag and
 * then dismiss the popup. onDismiss reads that flag to pick what happens next. On refusal it opens
 * AgreementNoAgreePop, passing on the same activity and callback. Otherwise it stores consent in
 * MMKV and calls resultBack.
 */
package com.prirovex.viewmodlue.pop

import android.annotation.SuppressLint
import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.prirovex.commodlue.click
import com.prirovex.commodlue.toClickSpan
import com.prirovex.viewmodlue.R
import com.tencent.mmkv.MMKV
import kotlinx.android.synthetic.main.view_agreement_tip_pop_layout.view.*

@SuppressLint("ViewConstructor")
class AgreementTipPop(val activity: Activity, private val resultBack: () -> Unit) :
    CenterPopupView(activity) {
    // Set by the buttons before dismiss(), because onDismiss reads it only after the popup has
    // closed; any dismissal while it is false counts as agreement.
    private var isNoAgree = false

    override fun onCreate() {
        super.onCreate()
        tvAgreementContent.setMovementMethodDefault()
        tvAgreementContent.setNeedForceEventToParent(true)
        tvAgreementContent.append("欢迎来到示例品牌！\n" +
                "示例商店App（以下简称“我们”）\u2fae常注重保护\u2f64户（“您”）的个\u2f08信息及隐私，我们深知个\u2f08信息对您的重要性，并将按照法律法规要求和业界成熟的安全标准，采取相应的安全保护措施来保护您的个\u2f08信息。我们希望通过本隐私政策向您清晰地介绍在使\u2f64我们的产品/服务时，我们如何处理您的个\u2f08信息，以及我们保护这些信息的\u2f45式。\n【特别提示】请您在使\u2f64我们提供的各项产品/服务前，仔细阅读并充分理解本《隐私政策》，\u2f00旦您使\u2f64或继续使\u2f64我们的产品/服务时，即意味着您同意我们按照本隐私政策处理您的相关信息。\n本隐私政策仅适\u2f64于我们所收集的您的个\u2f08信息，并不适\u2f64于任何第三\u2f45对您的个\u2f08信息的收集，以及任何第三\u2f45提供的服务或第三\u2f45的信息使\u2f64规则，我们对任何第三\u2f45收集、储存和使\u2f64的您个\u2f08信息的\u2f8f为在法律允许的范围内亦不承担任何责任。个\u2f08信息是指以电\u2f26或者其他\u2f45式记录的能够单独或者与其他信息结合识别特定\u2f83然\u2f08身份或者反映特定\u2f83然\u2f08活动情况的各种信息。我们仅会出于本政策所述的以下\u2f6c的，收集和使\u2f64您的个\u2f08信息：\n1、当您使\u2f64我们的相关服务时，为了保障软件与服务的正常运\u2f8f，我们会收集您的国际移动设备识别码（IMEI）、\u2f79络设备硬件地址（MAC）、个\u2f08位置信息（\u2f24概地理位置）、操作\u2f47志信息（如服务故障信息），这类信息是为提供服务必须收集的基础信息。\n2、当您使\u2f64我们的互动对话功能时，我们会收集您IMEI、设备MAC地址内容，因为收集是实现上述功能所必须的。我们实时处理之后，向您返回处理结果，不会保存您的数据。\n3、基于摄像头（相机）的附加功能：当您使\u2f64我们的“扫\u2f00扫”功能和“修改个\u2f08头像”时需要开启摄像头功能，关闭功能后将不再获取摄像头权限信息。\n4、基于个\u2f08位置信息的附加功能：当您使\u2f64我们提供的商城服务时我们会问询收集您的位置信息，提\u2fbc商品配送地点的匹配度。\n5、基于存储附加功能：当您使\u2f64我们提供的保存商品卡片功能时需要开启存储权限，关闭功能后将不再获取存储权限。")
        tvAgreementTip.setMovementMethodDefault()
        tvAgreementTip.setNeedForceEventToParent(true)
        tvAgreementTip.append("您可以阅读完整版")
        // Both links go to the same route and differ only by agreementType: "4" for the user
        // agreement and "3" for the privacy policy.
        tvAgreementTip.append("用户协议".toClickSpan {
            ARouter.getInstance().build("/login/agreement")
                .withString("agreementType", "4").navigation()
        })
        tvAgreementTip.append("和")
        tvAgreementTip.append("隐私政策".toClickSpan {
            ARouter.getInstance().build("/login/agreement")
                .withString("agreementType", "3").navigation()
        })
        tvAgree.click {
            isNoAgree = false
            dismiss()
        }
        tvNoAgree.click {
            //用户不同意、需要再一次弹窗的操作
            isNoAgree = true
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.view_agreement_tip_pop_layout

    override fun onDismiss() {
        super.onDismiss()
        if (isNoAgree) {
            // Cleared so that this instance goes back to the agreeing state.
            this.isNoAgree = false
            // The follow-up popup receives resultBack instead of it being called here, and it
            // cannot be closed by an outside touch or the back key.
            XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(AgreementNoAgreePop(activity, resultBack))
                .show()
        } else {
            // Written under "IS_AGREE_AGREEMENT" before resultBack runs, so the callback can
            // already read the saved consent.
            MMKV.defaultMMKV().putBoolean("IS_AGREE_AGREEMENT", true)
            resultBack()
        }
    }
}
