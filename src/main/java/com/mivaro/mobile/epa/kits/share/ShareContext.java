/*
 * Wraps one IShare and forwards share() to its sendShareReq, so a null share fails only when
 * share() is called.
 */
package com.mivaro.mobile.epa.kits.share;

/**
 * 分享的具体实现的调度类
 *
 */
public class ShareContext {

    private IShare share;

    public ShareContext(IShare share){
        this.share = share;
    }

    public void share(){
        share.sendShareReq();
    }
}
