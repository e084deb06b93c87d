/*
 * Carries the full generic type ArrayList<NBAInfoBean> so Gson can deserialize match lists into
 * typed beans.
 */
package com.soldanix.tool.toolsbox.new_;

import com.soldanix.tool.toolsbox.bean.NBAInfoBean;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class NbaInfoListTypeToken extends TypeToken<ArrayList<NBAInfoBean>> {
    NbaInfoListTypeToken() {}
}
