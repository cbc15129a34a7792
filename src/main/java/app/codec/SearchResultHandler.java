/*
 * Delivers the results of asynchronous searches to their listeners on the main thread through one
 * shared Handler. getInstance creates that handler and binds it to the main looper. handleMessage
 * then reads arg1 to choose a private dispatch method. Each dispatch method casts msg.obj to a
 * listener, a listener list or one of the nested holder classes, and takes the result either from
 * the holder or from the message Bundle under "result". The code it passes on comes from what,
 * from arg2 or from the Bundle's "errorCode", depending on the method. A sender must therefore
 * pack obj, what, arg1, arg2 and the Bundle the way the matching method reads them. A wrong type
 * only fails when the message is handled, and handleMessage catches and logs that failure.
 */
package app.codec;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.amap.api.services.busline.BusLineResult;
import com.amap.api.services.busline.BusLineSearch;
import com.amap.api.services.busline.BusStationResult;
import com.amap.api.services.busline.BusStationSearch;
import com.amap.api.services.cloud.CloudItemDetail;
import com.amap.api.services.cloud.CloudResult;
import com.amap.api.services.cloud.CloudSearch;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.amap.api.services.nearby.NearbySearch;
import com.amap.api.services.nearby.NearbySearchResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.amap.api.services.route.DriveRoutePlanResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveRouteResultV2;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.route.TruckRouteRestult;
import com.amap.api.services.route.WalkRouteResult;
import com.amap.api.services.routepoisearch.RoutePOISearch;
import com.amap.api.services.routepoisearch.RoutePOISearchResult;
import com.amap.api.services.share.ShareSearch;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultHandler extends Handler {
    /**
     * Created on the first call to getInstance, under the class lock, and reused after that.
     */
    private static SearchResultHandler instance = null;

    /**
     * The district result comes only from the Bundle key "result", and the listener gets no code,
     * so msg.what plays no part here; a missing key reaches the listener as null.
     */
    private static void dispatchDistrictSearch(Message msg) {
        DistrictSearch.OnDistrictSearchListener listener = (DistrictSearch.OnDistrictSearchListener) msg.obj;
        if (listener == null) {
            return;
        }
        Bundle bundle = msg.getData();
        DistrictResult districtResult = (DistrictResult) bundle.getParcelable("result");
        listener.onDistrictSearched(districtResult);
    }

    /**
     * The station result travels in the holder. It is passed on only when what equals 1000. For
     * any other value the listener gets null together with that value, so a holder result is never
     * seen with a code other than 1000.
     */
    private static void dispatchBusStationSearch(Message msg) {
        BusStationHolder holder = (BusStationHolder) msg.obj;
        if (holder == null) {
            return;
        }
        if (holder.listener == null) {
            return;
        }

        // Example: what 1000 delivers holder.result with 1000; what 1001 delivers null with 1001.
        if (msg.what == 1000) {
            holder.listener.onBusStationSearched(holder.result, msg.what);
        } else {
            holder.listener.onBusStationSearched(null, msg.what);
        }
    }

    /**
     * Same rule as bus stations: the holder's line result reaches the listener only when what
     * equals 1000, and otherwise the listener gets null with the code.
     */
    private static void dispatchBusLineSearch(Message msg) {
        BusLineHolder holder = (BusLineHolder) msg.obj;
        if (holder == null) {
            return;
        }
        if (holder.listener == null) {
            return;
        }
        if (msg.what == 1000) {
            holder.listener.onBusLineSearched(holder.result, msg.what);
        } else {
            holder.listener.onBusLineSearched(null, msg.what);
        }
    }

    /**
     * Here msg.what chooses which callback runs. 100 goes to the bus callback, 101 to drive, 102
     * to walk, and both 103 and 104 go to the ride callback. In every branch the result and
     * errorCode come from the same Bundle. Any other what value is dropped without a callback.
     */
    private static void dispatchRouteSearch(Message msg) {
        RouteSearch.OnRouteSearchListener listener = (RouteSearch.OnRouteSearchListener) msg.obj;
        if (listener == null) {
            return;
        }

        int cmd = msg.what;
        if (cmd == 100) {
            Bundle data = msg.getData();
            if (data != null) {
                // If the Bundle has no "errorCode", getInt returns 0, and 0 is passed on as the
                // code.
                int errorCode = data.getInt("errorCode");
                // This is the same Bundle object as data, so the result and the code are read from
                // one Bundle.
                Bundle resultBundle = msg.getData();
                BusRouteResult result = (BusRouteResult) resultBundle.getParcelable("result");
                listener.onBusRouteSearched(result, errorCode);
            }
            return;
        } else if (cmd == 101) {
            Bundle data = msg.getData();
            if (data != null) {
                int errorCode = data.getInt("errorCode");
                Bundle resultBundle = msg.getData();
                DriveRouteResult result = (DriveRouteResult) resultBundle.getParcelable("result");
                listener.onDriveRouteSearched(result, errorCode);
            }
            return;
        } else if (cmd == 102) {
            Bundle data = msg.getData();
            if (data != null) {
                int errorCode = data.getInt("errorCode");
                Bundle resultBundle = msg.getData();
                WalkRouteResult result = (WalkRouteResult) resultBundle.getParcelable("result");
                listener.onWalkRouteSearched(result, errorCode);
            }
            return;
        } else if (cmd == 103) {
            Bundle data = msg.getData();
            if (data != null) {
                int errorCode = data.getInt("errorCode");
                Bundle resultBundle = msg.getData();
                RideRouteResult result = (RideRouteResult) resultBundle.getParcelable("result");
                listener.onRideRouteSearched(result, errorCode);
            }
            return;
        } else if (cmd == 104) {
            Bundle data = msg.getData();
            if (data != null) {
                int errorCode = data.getInt("errorCode");
                Bundle resultBundle = msg.getData();
                RideRouteResult result = (RideRouteResult) resultBundle.getParcelable("result");
                listener.onRideRouteSearched(result, errorCode);
            }
            return;
        }
    }

    /**
     * The version-2 route listener handles only what 101, the drive route. The result and code
     * come from the Bundle, and other what values are ignored.
     */
    private static void dispatchRouteSearchV2(Message msg) {
        RouteSearchV2.OnRouteSearchListener listener = (RouteSearchV2.OnRouteSearchListener) msg.obj;
        if (listener == null) {
            return;
        }
        int cmd = msg.what;
        if (cmd == 101) {
            Bundle data = msg.getData();
            if (data != null) {
                int errorCode = data.getInt("errorCode");
                Bundle resultBundle = msg.getData();
                DriveRouteResultV2 result = (DriveRouteResultV2) resultBundle.getParcelable("result");
                listener.onDriveRouteSearched(result, errorCode);
            }
        }
    }

    /**
     * The method is synchronized, so concurrent first calls still create a single instance. On the
     * main thread the no-argument constructor binds to the current looper, which is the main one.
     * On any other thread, or a thread with no looper, the main looper is passed in explicitly. In
     * both cases every callback is delivered on the main thread, whichever thread first asked for
     * the handler.
     */
    public static synchronized SearchResultHandler getInstance() {
        if (instance == null) {
            if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
                instance = new SearchResultHandler();
            } else {
                instance = new SearchResultHandler(Looper.getMainLooper());
            }
        }
        return instance;
    }

    /**
     * Here what chooses both the holder type and the callback. 600 expects a PoiResultHolder and
     * calls onPoiSearched; 602 expects a PoiItemHolder and calls onPoiItemSearched. If a message's
     * holder does not match its what, the cast throws, and handleMessage catches it. In both cases
     * the code comes from the Bundle's "errorCode".
     */
    private static void dispatchPoiSearch(Message msg) {
        int cmd = msg.what;
        if (cmd == 600) {
            PoiResultHolder holder = (PoiResultHolder) msg.obj;
            if (holder == null) {
                return;
            }
            if (holder.listener == null) {
                return;
            }
            Bundle data = msg.getData();
            if (data != null) {
                int errorCode = data.getInt("errorCode");
                holder.listener.onPoiSearched(holder.result, errorCode);
            }
            return;
        } else if (cmd == 602) {
            PoiItemHolder holder = (PoiItemHolder) msg.obj;
            if (holder == null) {
                return;
            }
            PoiSearch.OnPoiSearchListener listener = holder.listener;
            Bundle data = msg.getData();
            if (data != null) {
                int errorCode = data.getInt("errorCode");
                listener.onPoiItemSearched(holder.result, errorCode);
            }
        }
    }

    /**
     * The truck listener acts only when what is 104, reading the result and code from the Bundle.
     * Note that 104 also reaches the ride callback when the same value arrives through arg1 1
     * instead of arg1 17.
     */
    private static void dispatchTruckRouteSearch(Message msg) {
        RouteSearch.OnTruckRouteSearchListener listener = (RouteSearch.OnTruckRouteSearchListener) msg.obj;
        if (listener == null) {
            return;
        }

        int cmd = msg.what;
        if (cmd == 104) {

            Bundle data = msg.getData();
            if (data != null) {
                int errorCode = data.getInt("errorCode");
                Bundle resultBundle = msg.getData();
                TruckRouteRestult result = (TruckRouteRestult) resultBundle.getParcelable("result");
                listener.onTruckRouteSearched(result, errorCode);
            }
        }
    }

    /**
     * msg.obj holds a raw List of nearby listeners, and each one is handed msg.what as its code. A
     * null or empty list does nothing. If an element is not a NearbyListener, the loop throws at
     * that element, and the listeners after it are skipped.
     */
    private static void dispatchNearbyInfoUploaded(Message msg) {
        List<NearbySearch.NearbyListener> nearbylistener = (List) msg.obj;
        if (nearbylistener == null || nearbylistener.size() == 0) {
            return;
        }

        for (NearbySearch.NearbyListener listener : nearbylistener) {
            listener.onNearbyInfoUploaded(msg.what);
        }
    }

    /**
     * The list of tips is read from the Bundle only when what equals 1000. For any other code the
     * listener receives null with that code.
     */
    private static void dispatchInputtips(Message msg) {
        Inputtips.InputtipsListener inputTipsListener = (Inputtips.InputtipsListener) msg.obj;
        if (inputTipsListener == null) {
            return;
        }

        if (msg.what == 1000) {
            Bundle bundle = msg.getData();
            ArrayList<Tip> listTip = bundle.getParcelableArrayList("result");
            inputTipsListener.onGetInputtips(listTip, msg.what);
        } else {
            inputTipsListener.onGetInputtips(null, msg.what);
        }
    }


    /**
     * For share URLs the code comes from arg2, not from what, and the short URL comes from the
     * Bundle key "shareurlkey". Here what chooses one of six callbacks, 1100 through 1105, and any
     * other value is ignored.
     */
    private static void dispatchShareSearch(Message msg) {
        int rCode = msg.arg2;
        Object obj = msg.obj;
        ShareSearch.OnShareSearchListener listener = (ShareSearch.OnShareSearchListener) obj;
        // This string is read before the listener is checked for null, so it is read even when no
        // callback follows.
        String urlShortString = msg.getData().getString("shareurlkey");
        if (listener == null) {
            return;
        }
        switch (msg.what) {
            case 1100:
                listener.onPoiShareUrlSearched(urlShortString, rCode);
                break;
            case 1101:
                listener.onLocationShareUrlSearched(urlShortString, rCode);
                break;
            case 1102:
                listener.onNaviShareUrlSearched(urlShortString, rCode);
                break;
            case 1103:
                listener.onBusRouteShareUrlSearched(urlShortString, rCode);
                break;
            case 1104:
                listener.onDrivingRouteShareUrlSearched(urlShortString, rCode);
                break;
            case 1105:
                listener.onWalkRouteShareUrlSearched(urlShortString, rCode);
                break;
        }
    }

    /**
     * The route POI result comes from the holder and the code from the Bundle. Unlike the station
     * and line dispatchers, this one does not replace the result with null for other codes.
     */
    private static void dispatchRoutePoiSearch(Message msg) {
        RoutePoiHolder holder = (RoutePoiHolder) msg.obj;
        if (holder == null) {
            return;
        }
        if (holder.listener == null) {
            return;
        }
        Bundle data = msg.getData();
        if (data != null) {
            int errorCode = data.getInt("errorCode");
            holder.listener.onRoutePoiSearched(holder.result, errorCode);
        }
    }

    /**
     * The distance listener acts only when what is 400. The result and code are read from the
     * Bundle, and other values are ignored.
     */
    private static void dispatchDistanceSearch(Message msg) {
        DistanceSearch.OnDistanceSearchListener listener = (DistanceSearch.OnDistanceSearchListener) msg.obj;
        if (listener == null) {
            return;
        }
        if (msg.what == 400) {
            Bundle data = msg.getData();
            if (data != null) {
                int errorCode = data.getInt("errorCode");
                Bundle resultBundle = msg.getData();
                DistanceResult result = (DistanceResult) resultBundle.getParcelable("result");
                listener.onDistanceSearched(result, errorCode);
            }
        }
    }

    /**
     * Every listener in the holder gets the same result and msg.what. The result stays null unless
     * what is 1000. Example: with what 1000 and two listeners, both receive holder.result and
     * 1000; with any other what, both receive null and that code.
     */
    private static void dispatchNearbySearch(Message msg) {
        NearbyHolder holder = (NearbyHolder) msg.obj;

        if (holder == null) {
            return;
        }
        List<NearbySearch.NearbyListener> listeners = holder.listeners;
        if (listeners == null || listeners.size() == 0) {
            return;
        }

        NearbySearchResult result = null;
        if (msg.what == 1000) {
            result = holder.result;
        }

        for (NearbySearch.NearbyListener listener : listeners) {
            listener.onNearbyInfoSearched(result, msg.what);
        }
    }

    /**
     * The drive route plan acts only when what is 105, reading the result and code from the
     * Bundle.
     */
    private static void dispatchDriveRoutePlan(Message msg) {
        RouteSearch.OnRoutePlanSearchListener listener = (RouteSearch.OnRoutePlanSearchListener) msg.obj;
        if (listener == null) {
            return;
        }

        int cmd = msg.what;
        if (cmd == 105) {

            Bundle data = msg.getData();
            if (data != null) {
                int errorCode = data.getInt("errorCode");
                Bundle resultBundle = msg.getData();
                DriveRoutePlanResult result = (DriveRoutePlanResult) resultBundle.getParcelable("result");
                if (listener != null) {
                    listener.onDriveRoutePlanSearched(result, errorCode);
                }
            }
        }
    }

    /**
     * For geocoding the code comes from arg2, not from the Bundle. A what of 201 expects a
     * RegeocodeHolder and runs the reverse-geocode callback, and 200 expects a GeocodeHolder and
     * runs the forward one.
     */
    private static void dispatchGeocodeSearch(Message msg) {
        int cmd = msg.what;
        if (cmd == 201) {
            RegeocodeHolder holder = (RegeocodeHolder) msg.obj;
            if (holder == null) {
                return;
            }
            if (holder.listener == null) {
                return;
            }
            holder.listener.onRegeocodeSearched(holder.result, msg.arg2);
            return;
        }
        if (cmd == 200) {
            GeocodeHolder holder = (GeocodeHolder) msg.obj;
            if (holder == null) {
                return;
            }
            if (holder.listener == null) {
                return;
            }
            holder.listener.onGeocodeSearched(holder.result, msg.arg2);
        }
    }

    /**
     * Here what 700 delivers a CloudResult from a CloudResultHolder, and 701 delivers a
     * CloudItemDetail from a CloudItemHolder. In both cases the code comes from arg2.
     */
    private static void dispatchCloudSearch(Message msg) {
        int cmd = msg.what;
        if (cmd == 700) {
            CloudResultHolder holder = (CloudResultHolder) msg.obj;
            if (holder == null) {
                return;
            }
            holder.listener.onCloudSearched(holder.result, msg.arg2);
            return;
        }
        if (cmd == 701) {
            CloudItemHolder holder = (CloudItemHolder) msg.obj;
            if (holder == null) {
                return;
            }
            holder.listener.onCloudItemDetailSearched(holder.result, msg.arg2);
        }
    }

    /**
     * Same shape as dispatchNearbyInfoUploaded: a raw list of listeners each receives msg.what,
     * here through onUserInfoCleared.
     */
    private static void dispatchUserInfoCleared(Message msg) {
        List<NearbySearch.NearbyListener> nearbylistener = (List) msg.obj;

        if (nearbylistener == null || nearbylistener.size() == 0) {
            return;
        }

        for (NearbySearch.NearbyListener listener : nearbylistener) {
            listener.onUserInfoCleared(msg.what);
        }
    }

    /**
     * A what of 1301 expects a WeatherLiveHolder and runs the live callback, and 1302 expects a
     * WeatherForecastHolder and runs the forecast callback. The code comes from the Bundle's
     * "errorCode".
     */
    private static void dispatchWeatherSearch(Message msg) {
        int cmd = msg.what;
        if (cmd == 1301) {
            WeatherLiveHolder holder = (WeatherLiveHolder) msg.obj;
            if (holder == null) {
                return;
            }
            WeatherSearch.OnWeatherSearchListener listener = holder.listener;
            if (listener == null) {
                return;
            }
            Bundle data = msg.getData();
            if (data != null) {
                int errorCode = data.getInt("errorCode");
                listener.onWeatherLiveSearched(holder.result, errorCode);
            }
            return;
        }
        if (cmd == 1302) {
            WeatherForecastHolder holder = (WeatherForecastHolder) msg.obj;
            if (holder == null) {
                return;
            }
            WeatherSearch.OnWeatherSearchListener listener = holder.listener;
            if (listener == null) {
                return;
            }
            Bundle data = msg.getData();
            if (data != null) {
                int errorCode = data.getInt("errorCode");
                listener.onWeatherForecastSearched(holder.result, errorCode);
            }
        }
    }

    // arg1 selects the kind of search; what carries the result code or the call type
    @Override
    public final void handleMessage(Message msg) {
        // Anything thrown during dispatch is logged and swallowed rather than passed to the
        // looper. That includes a wrong cast of msg.obj and an exception thrown by a listener.
        try {
            // The values 1 to 14, 16 to 18, and 101 have handlers. Any other arg1, 15 included, is
            // dropped without a callback.
            int cmd = msg.arg1;
            switch (cmd) {
                case 1:
                    dispatchRouteSearch(msg);
                    return;
                case 2:
                    dispatchGeocodeSearch(msg);
                    return;
                case 3:
                    dispatchBusLineSearch(msg);
                    return;
                case 4:
                    dispatchDistrictSearch(msg);
                    return;
                case 5:
                    dispatchInputtips(msg);
                    return;
                case 6:
                    dispatchPoiSearch(msg);
                    return;
                case 7:
                    dispatchBusStationSearch(msg);
                    return;
                case 8:
                    dispatchUserInfoCleared(msg);
                    return;
                case 9:
                    dispatchNearbySearch(msg);
                    return;
                case 10:
                    dispatchNearbyInfoUploaded(msg);
                    return;
                case 11:
                    dispatchShareSearch(msg);
                    return;
                case 12:
                    dispatchCloudSearch(msg);
                    return;
                case 13:
                    dispatchWeatherSearch(msg);
                    return;
                case 14:
                    dispatchRoutePoiSearch(msg);
                    return;
                case 16:
                    dispatchDistanceSearch(msg);
                    return;
                case 17:
                    dispatchTruckRouteSearch(msg);
                    return;
                case 18:
                    dispatchDriveRoutePlan(msg);
                    return;
                case 101:
                    dispatchRouteSearchV2(msg);
                default:
            }
        } catch (Throwable e) {
            // Logging is the only response to a failure, and no listener is told about the error.
            ErrorLog.log(e, "MessageHandler", "handleMessage");
        }
    }

    /**
     * Used by getInstance off the main thread, with the main looper passed in.
     */
    private SearchResultHandler(Looper looper) {
        super(looper);
    }

    /**
     * Binds to the looper of the calling thread; getInstance calls it only on the main thread.
     */
    SearchResultHandler() {
    }

    /**
     * Carries a POI search result and its listener for what 600.
     */
    public static final class PoiResultHolder {
        public PoiResult result;
        public PoiSearch.OnPoiSearchListener listener;
    }

    /**
     * Carries a reverse-geocode result and its listener for what 201.
     */
    public static final class RegeocodeHolder {
        public RegeocodeResult result;
        public GeocodeSearch.OnGeocodeSearchListener listener;
    }

    /**
     * Carries a forward-geocode result and its listener for what 200.
     */
    public static final class GeocodeHolder {
        public GeocodeResult result;
        public GeocodeSearch.OnGeocodeSearchListener listener;
    }

    /**
     * Carries a route POI result and its listener for arg1 14.
     */
    public static final class RoutePoiHolder {
        public RoutePOISearchResult result;
        public RoutePOISearch.OnRoutePOISearchListener listener;
    }

    /**
     * The result is passed to the listener only when what is 1000.
     */
    public static final class BusStationHolder {
        public BusStationResult result;
        public BusStationSearch.OnBusStationSearchListener listener;
    }

    /**
     * The result is passed to the listener only when what is 1000.
     */
    public static final class BusLineHolder {
        public BusLineResult result;
        public BusLineSearch.OnBusLineSearchListener listener;
    }

    /**
     * Carries a cloud search result and its listener for what 700.
     */
    public static final class CloudResultHolder {
        public CloudResult result;
        public CloudSearch.OnCloudSearchListener listener;
    }

    /**
     * Carries a single cloud item detail and its listener for what 701.
     */
    public static final class CloudItemHolder {
        public CloudItemDetail result;
        public CloudSearch.OnCloudSearchListener listener;
    }

    /**
     * Carries a forecast result and its listener for what 1302.
     */
    public static final class WeatherForecastHolder {
        public LocalWeatherForecastResult result;
        public WeatherSearch.OnWeatherSearchListener listener;
    }

    /**
     * Carries a live weather result and its listener for what 1301.
     */
    public static final class WeatherLiveHolder {
        public LocalWeatherLiveResult result;
        public WeatherSearch.OnWeatherSearchListener listener;
    }

    /**
     * Carries a single POI item and its listener for what 602.
     */
    public static final class PoiItemHolder {
        public PoiItem result;
        public PoiSearch.OnPoiSearchListener listener;
    }

    /**
     * One result shared by several listeners; each listener receives it only when what is 1000.
     */
    public static final class NearbyHolder {
        public List<NearbySearch.NearbyListener> listeners;
        public NearbySearchResult result;
    }
}
