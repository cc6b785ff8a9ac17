/*
 * Lets a subclass show an ad and run its own follow-up in onAdClosed once the ad closes.
 */
package note.grid.biji.ad;

import ad.sdk.AdStandIn;

import note.grid.biji.base.BaseFragment;

/**
 * 说明：展示广告的fragment基类，广告关闭后回调onAdClosed
 */
public abstract class AdFragment extends BaseFragment {

    protected void showAd() {
        AdStandIn.show(this::onAdClosed);
    }

    protected abstract void onAdClosed();
}
