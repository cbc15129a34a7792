/*
 * Collects route path strings in nested objects, one per feature area, reached as
 * Routes.UserRoutes.mainPath and the like; Routes itself has no members. Each object keeps its
 * root segment private and builds every path from it with string templates. The public constants
 * are therefore full paths, and because they are const they can serve as annotation arguments.
 * Names such as mainPath repeat across objects, but the roots keep the values distinct.
 */
package com.prirovex.commodlue.router

/**
 * 路由设置
 */
class Routes {

    object SdkRoutes {

        private const val rootPath = "/sdk"
        /**
         * Resolves to "/sdk/zxing". Changing rootPath moves every path in the object.
         */
        const val zxingPath = "$rootPath/zxing"

    }

    object ContactsRoutes {

        private const val rootPath = "/contacts"
        const val mainPath = "$rootPath/main"

    }

    object UserRoutes {

        private const val rootPath = "/user"
        const val mainPath = "$rootPath/main"
        const val addressManagerPath = "$rootPath/addressManager"
        /**
         * Resolves to "/user/addressAdd".
         */
        const val addressAddPath = "$rootPath/addressAdd"
        const val wbInfoPath = "$rootPath/wbInfo"
        const val webHPath = "$rootPath/webH"

    }

    object ClassifyRoutes {

        private const val rootPath = "/classify"
        const val searchPath = "$rootPath/search"
        const val mainPath = "$rootPath/main"

    }

    object DetailRoutes {

        private const val rootPath = "/detail"
        const val mainPath = "$rootPath/main"
        const val questionPath = "$rootPath/question"
        const val evaluatePath = "$rootPath/evaluate"

    }

    object MainRoutes {

        /**
         * This root matches the leaf text of other mainPath values, yet chatMainPath
         * ("/main/chatMain") does not collide with HomeRoutes.mainPath ("/home/main").
         */
        private const val rootPath = "/main"
        const val chatMainPath = "$rootPath/chatMain"
        const val mainAdPath = "$rootPath/mainAd"
        const val shopMainPath = "$rootPath/shopMain"

    }

    object HomeRoutes {

        private const val rootPath = "/home"
        const val mainPath = "$rootPath/main"

    }

    object FindRoutes {

        private const val rootPath = "/find"
        const val mainPath = "$rootPath/main"

    }

    object MessageRoutes {

        private const val rootPath = "/message"
        const val mainPath = "$rootPath/main"
        const val systemNoticePath = "$rootPath/systemNotice"

    }

    object MyRoutes {

        private const val rootPath = "/my"
        const val mainPath = "$rootPath/main"
        const val infoPath = "$rootPath/info"
        const val gatheringInfoPath = "$rootPath/gatheringInfo"
        const val servicePath = "$rootPath/service"
        const val helpCenterPath = "$rootPath/helpCenter"
        const val signInPath = "$rootPath/signIn"
        const val nickNamePath = "$rootPath/nickName"
        const val payPwdPath = "$rootPath/payPwd"
        const val groupQrCodePath = "$rootPath/groupQrCode"

    }

    object LoginRoutes {

        private const val rootPath = "/login"
        const val mainPath = "$rootPath/main"
        const val findPath = "$rootPath/find"
        const val agreementPath = "$rootPath/agreement"

    }

    object CarRoutes {

        private const val rootPath = "/car"
        const val mainPath = "$rootPath/main"
        /**
         * "/car/detail" differs from OrderRoutes.detailPath ("/order/detail") only by its root.
         */
        const val detailPath = "$rootPath/detail"
        const val payPath = "$rootPath/pay"
        const val confirmOrderPath = "$rootPath/confirmOrder"

    }

    object OrderRoutes {

        private const val rootPath = "/order"
        const val mainPath = "$rootPath/main"
        const val detailPath = "$rootPath/detail"
        const val completePath = "$rootPath/complete"
        const val refundPath = "$rootPath/refund"
        const val refundDetailPath = "$rootPath/refundDetail"
        const val logisticsPath = "$rootPath/logistics"

    }

}
