/*
 * Caches one MoPub banner view per size and a list of native ads, loading each on demand once
 * App.adLoaded reports the ad SDK ready. Requests made earlier are queued in pendingRequests, and
 * onAdLoadComplete replays that queue in arrival order through loadBanner and loadNative.
 * NativeLoadListener finishes each native load by clearing nativeLoading and appending to
 * nativeAds. Every step logs an Analytics event named by banner size.
 */
package app.ads.holder

import android.content.Context
import android.os.Bundle
import android.util.Log
import app.vpn.prefs.Analytics
import com.facebook.ads.NativeAdViewAttributes
import com.github.shadowsocks.Core
import com.mopub.mobileads.MoPubView
import com.mopub.nativeads.FacebookTemplateRenderer
import com.mopub.nativeads.GooglePlayServicesAdRenderer
import com.mopub.nativeads.GooglePlayServicesViewBinder
import com.mopub.nativeads.MoPubNative
import com.mopub.nativeads.MoPubStaticNativeAdRenderer
import com.mopub.nativeads.NativeAd
import com.mopub.nativeads.ViewBinder
import com.belrarix.vpn.proxy.app.App
import com.belrarix.vpn.proxy.app.R
import java.util.EnumMap
import java.util.LinkedList
import java.util.Vector

class AdManager(val context: Context) : App.AdLoadListener {

    var nativeLoading = false
    /**
     * An entry is stored as soon as loadAd is called, whether or not it fills, and nothing in this
     * class removes it, so each size is requested once per AdManager.
     */
    private val banners = EnumMap<MoPubView.MoPubAdSize, MoPubView>(MoPubView.MoPubAdSize::class.java)
    val nativeAds = Vector<NativeAd>()
    private val pendingRequests = LinkedList<AdInfo>()

    /**
     * Runs after the fields above exist, so the immediate replay sees an empty pendingRequests;
     * registering afterwards lets a later SDK completion flush queued requests.
     */
    init {
        if (App.adLoaded.get()) {
            onAdLoadComplete()
        }
        App.adLoadListeners.add(this)
    }

    fun loadBanner(adSize: MoPubView.MoPubAdSize) {
        // HEIGHT_250 maps to rapid_mrec_ads and every other size to rapid_banner_ads, e.g.
        // HEIGHT_50 logs rapid_banner_ads; request_chance fires on every call, including cache
        // hits and queued calls.
        var event = "rapid_banner_ads"
        if (adSize == MoPubView.MoPubAdSize.HEIGHT_250) {
            event = "rapid_mrec_ads"
        }
        Analytics.logEvent(event, Bundle().apply {
            putString("even", "request_chance")
        })

        if (banners.containsKey(adSize)) {
            // has in cache
            Log.d("AD_TAG", "AdHolder -> Banner has in cache")
            return
        }

        if (!App.adLoaded.get()) {
            // ad sdk not initialized yet, wait for init to finish
            Log.d("AD_TAG", "AdHolder -> wait for init")
            // Calling twice for the same size before init queues two entries; on replay the first
            // loads and stores the size, and the second returns at the cache check.
            pendingRequests.add(BannerAD(adSize))
            return
        }

        Log.d("AD_TAG", "AdHolder -> Banner loading")
        // Each branch logs request_success while building the view, which comes before the request
        // event and before loadAd.
        val banner: MoPubView = when (adSize) {
            MoPubView.MoPubAdSize.HEIGHT_50 -> {
                MoPubView(context).apply {
                    setAdUnitId("YOUR_BANNER_50_AD_UNIT_ID")
                    var eventCode = "rapid_banner_ads"
                    if (adSize == MoPubView.MoPubAdSize.HEIGHT_250) {
                        eventCode = "rapid_mrec_ads"
                    }

                    Analytics.logEvent(eventCode, Bundle().apply {
                        putString("even", "request_success")
                    })
                }
            }

            // Only this branch attaches BannerListener, so show and click counts are recorded for
            // HEIGHT_250 banners alone.
            MoPubView.MoPubAdSize.HEIGHT_250 -> {
                MoPubView(context).apply {
                    setAdUnitId("YOUR_BANNER_AD_UNIT_ID")
                    var eventCode = "rapid_mrec_ads"
                    Analytics.logEvent(eventCode, Bundle().apply {
                        putString("even", "request_success")
                    })
                    setBannerAdListener(BannerListener())
                }
            }
            else -> {
                MoPubView(context).apply {
                    setAdUnitId("YOUR_BANNER_AD_UNIT_ID")
                    var eventCode = "rapid_banner_ads"
                    if (adSize == MoPubView.MoPubAdSize.HEIGHT_250) {
                        eventCode = "rapid_mrec_ads"
                    }
                    Analytics.logEvent(eventCode, Bundle().apply {
                        putString("even", "request_success")
                    })
                }
            }
        }

        event = "rapid_banner_ads"
        if (adSize == MoPubView.MoPubAdSize.HEIGHT_250) {
            event = "rapid_mrec_ads"
        }
        Analytics.logEvent(event, Bundle().apply {
            putString("even", "request")
        })

        banner.loadAd(adSize)
        banners[adSize] = banner
    }

    fun preload() {
        loadBanner(MoPubView.MoPubAdSize.HEIGHT_50)
        loadNative()
    }

    /**
     * Relies on App.adLoaded being true, because a replayed BannerAD is queued again while it is
     * false and the loop keeps taking it back out.
     */
    override fun onAdLoadComplete() {
        // retry request not finished ad requests.
        while (pendingRequests.isNotEmpty()) {
            val adInfo = pendingRequests.removeFirst()
            when (adInfo) {
                is BannerAD -> loadBanner(adInfo.adSize)
                is NativeInfo -> loadNative()
                else -> Unit
            }
            // BannerAD prints through its data-class toString, e.g. BannerAD(adSize=HEIGHT_50),
            // and NativeInfo prints as ADInfo NATIVE.
            Log.d("AD_TAG", "AdHolder -> restore ad $adInfo")
        }
    }

    fun loadNative() {
        Analytics.logEvent("rapid_native_ads", Bundle().apply {
            putString("even", "request_chance")
        })
        // While an ad sits in nativeAds or a request is in flight, calls return without queueing,
        // so a second replayed NativeInfo is dropped at the in-flight check.
        if (nativeAds.isNotEmpty()) {
            Log.d("AD_TAG", "AdHolder -> Native ads has in cache")
            return
        }

        if (nativeLoading) {
            Log.d("AD_TAG", "AdHolder -> Pre request is not finish.")
            return
        }

        if (!App.adLoaded.get()) {
            Log.d("AD_TAG", "AdHolder -> wait for init")
            pendingRequests.add(NativeInfo())
            return
        }

        // Set before makeRequest so overlapping calls are rejected; NativeLoadListener resets it
        // on success and on failure.
        nativeLoading = true

        Log.d("AD_TAG", "AdHolder -> Native loading")

        Analytics.logEvent("rapid_native_ads", Bundle().apply {
            putString("even", "request")
        })

        var request = MoPubNative(context, "YOUR_NATIVE_AD_UNIT_ID", NativeLoadListener(this))

        // All renderers target R.layout.native_ad; the Facebook template renderer takes attributes
        // built from Core.app, not the context field.
        val staticAdRenderer: MoPubStaticNativeAdRenderer = MoPubStaticNativeAdRenderer(
            ViewBinder.Builder(R.layout.native_ad)
                .iconImageId(R.id.iv_icon)
                .titleId(R.id.tv_title)
                .textId(R.id.tv_desc)
                .sponsoredTextId(R.id.tv_native_sponsored_text_view)
                .build()
        )
        val googlePlayServicesAdRenderer = GooglePlayServicesAdRenderer(
            GooglePlayServicesViewBinder.Builder(R.layout.native_ad)
                .iconImageId(R.id.iv_icon)
                .titleId(R.id.tv_title)
                .privacyInformationIconImageId(R.id.ad_info)
                .textId(R.id.tv_desc)
                .build()
        )

        val attributes = NativeAdViewAttributes(Core.app)
        val fbAdRenderer = FacebookTemplateRenderer(attributes)

        request.registerAdRenderer(staticAdRenderer)

        request.registerAdRenderer(fbAdRenderer)
        request.registerAdRenderer(googlePlayServicesAdRenderer)

        request.makeRequest()

    }

    /**
     * Queued request record; type only feeds toString, and the no-argument constructor defaults it
     * to BANNER.
     */
    private abstract class AdInfo(var type: AdType) {
        constructor() : this(AdType.BANNER)

        enum class AdType {
            BANNER,
            NATIVE,
        }

        override fun toString(): String = "ADInfo $type"
    }

    private class NativeInfo : AdInfo(AdType.NATIVE)

    private data class BannerAD(
        var adSize: MoPubView.MoPubAdSize,
    ) : AdInfo(AdType.BANNER)
}
