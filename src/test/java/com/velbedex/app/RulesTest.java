/*
 * Tests shared rules. The repository emits LOADING and then ERROR when a request cannot complete.
 * Resource.response maps the response status to SUCCESS, FAIL or ERROR. The shared OnCallback
 * turns each error type into a toast, and on HTTP 401 it logs out, but only while a network is
 * present. The handler calls one callback per state, and the binding mapper checks a view's root
 * tag before it creates a binding.
 */
package com.velbedex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.velbedex.app.base.RepositoryImpl;
import com.velbedex.app.bean.Resource;
import com.velbedex.app.databinding.ActivityHouseBindingImpl;
import com.velbedex.app.network.ResponseModel;
import com.velbedex.app.ui.activity.LoginActivity;
import com.velbedex.app.ui.activity.MainActivity;
import com.velbedex.app.ui.fragment.MessageFragment;
import com.velbedex.app.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A Retrofit HttpException with the given status code and an empty body.
     */
    private static HttpException http(int code) {
        return new HttpException(Response.error(code, ResponseBody.create(null, "")));
    }

    /**
     * Logging out must start LoginActivity in a new, cleared task and empty the token; the mask
     * checks both flags whatever other flags are set.
     */
    private static void assertLoggedOut(Intent i) {
        assertEquals(LoginActivity.class.getName(), i.getComponent().getClassName());
        int f = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(f, i.getFlags() & f);
        assertEquals("", PreferenceUtil.get("token", ""));
    }

    /**
     * Parses the JSON into a ResponseModel the way a network reply would be, then maps it.
     */
    private static Resource<?> response(String json) {
        return Resource.response(new Gson().fromJson(json, ResponseModel.class));
    }

    @Test
    public void repositoryPostsLoadingThenErrorOffline() throws Exception {
        List<Resource<?>> got = new ArrayList<>();
        // observeForever records every emitted value without a lifecycle owner.
        new RepositoryImpl().userInfo(null).observeForever(got::add);
        // The request fails off the main thread, so this polls for up to 100 × 100 ms = 10 s,
        // draining the looper each time so posted values arrive.
        for (int i = 0; i < 100 && got.size() < 2; i++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals(2, got.size());
        assertEquals(Resource.LOADING, got.get(0).state);
        assertEquals(Resource.ERROR, got.get(1).state);
        assertNotNull(got.get(1).error);
    }

    @Test
    public void responseMapsStatus() {
        // Status 1 gives SUCCESS with the data, status 2 gives FAIL with the message and null
        // data, and a null model gives ERROR.
        Resource<?> ok = response("{\"response_status\":1,\"response_msg\":\"m\",\"data\":\"d\"}");
        assertEquals(Resource.SUCCESS, ok.state);
        assertEquals("d", ok.data);
        Resource<?> fail = response("{\"response_status\":2,\"response_msg\":\"m\",\"data\":\"d\"}");
        assertEquals(Resource.FAIL, fail.state);
        assertEquals("m", fail.msg);
        assertNull(fail.data);
        assertEquals(Resource.ERROR, Resource.response(null).state);
    }

    @Test
    public void activityOnErrorBranches() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // OnCallback is an inner class of the activity, so it needs an enclosing instance.
        Resource.OnHandleCallback<String> cb = a.new OnCallback<String>() {
            public void onSuccess(String s) {}
        };
        // Each exception type is paired with the string resource its toast must show.
        Object[][] cases = {{new ConnectException(), R.string.result_server_error},
                {new SocketTimeoutException(), R.string.result_server_timeout},
                {new JsonSyntaxException("x"), R.string.result_data_json},
                {new SSLHandshakeException("x"), R.string.result_verification_failed},
                {new IllegalStateException(), R.string.result_empty_error}};
        for (Object[] c : cases) {
            cb.onError((Throwable) c[0]);
            assertEquals(a.getString((Integer) c[1]), ShadowToast.getTextOfLatestToast());
        }
        PreferenceUtil.put("token", "13812341234");
        // A 500 leaves the session alone, while a 401 logs the user out.
        cb.onError(http(500));
        assertNull(shadowOf(a).getNextStartedActivity());
        cb.onError(http(401));
        assertLoggedOut(shadowOf(a).getNextStartedActivity());

        PreferenceUtil.put("token", "13812341234");
        // With no active network, a 401 shows the network-error toast instead of logging out.
        shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        cb.onError(http(401));
        assertEquals(a.getString(R.string.result_network_error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void fragmentOnErrorLogsOutOn401() {
        PreferenceUtil.put("token", "13812341234");
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The first attached fragment in MainActivity is the MessageFragment.
        MessageFragment f = (MessageFragment) m.getSupportFragmentManager().getFragments().get(0);
        f.new OnCallback<String>() {
            public void onSuccess(String s) {}
        }.onError(http(401));
        assertLoggedOut(shadowOf(m).getNextStartedActivity());
    }

    @Test
    public void handlerDispatchesEachState() {
        StringBuilder log = new StringBuilder();
        Resource.OnHandleCallback<String> cb = new Resource.OnHandleCallback<String>() {
            public void onLoading(String m) { log.append(" L").append(m); }
            public void onSuccess(String d) { log.append(" S").append(d); }
            public void onError(Throwable e) { log.append(" E").append(e.getMessage()); }
            public void onFailure(String m) { log.append(" F").append(m); }
            public void onCompleted() { log.append('C'); }
            public void onProgress(int p, long t) { log.append(" P").append(p).append('/').append(t); }
        };
        Resource.<String>loading("l").handler(cb);
        Resource.success("s").handler(cb);
        Resource.<String>error(new Exception("e")).handler(cb);
        // FAIL has no factory here, so it is built with the state, null data and the message.
        new Resource<String>(Resource.FAIL, null, "f").handler(cb);
        Resource.<String>progress(5, 9).handler(cb);
        // Trace: loading logs " Ll" with no completion, success, error and fail each add C after
        // their entry, and progress logs " P5/9" and then C.
        assertEquals(" Ll SsC EeC FfC P5/9C", log.toString());
    }

    @Test
    public void mapperChecksRootTag() {
        DataBinderMapperImpl m = new DataBinderMapperImpl();
        int id = R.layout.activity_house;
        LayoutInflater in = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // A freshly inflated view carries its own layout tag, so the matching binding class is
        // made.
        assertTrue(m.getDataBinder(null, in.inflate(id, null), id) instanceof ActivityHouseBindingImpl);
        View v = in.inflate(id, null);
        // A tag from another layout is refused with an IllegalArgumentException that names the
        // tag.
        v.setTag("layout/activity_car_0");
        assertTrue(assertThrows(IllegalArgumentException.class, () -> m.getDataBinder(null, v, id))
                .getMessage().contains("layout/activity_car_0"));
        v.setTag(null);
        // A missing tag fails with this exact message, and a layout that has no binding returns
        // null.
        assertEquals("view must have a tag", assertThrows(RuntimeException.class, () -> m.getDataBinder(null, v, id)).getMessage());
        assertNull(m.getDataBinder(null, v, R.layout.item_push_picture));
        assertEquals(id, m.getLayoutId("layout/activity_house_0"));
        // getLayoutId gives 0 for an unknown or null tag.
        assertEquals(0, m.getLayoutId("layout/nothing_0"));
        assertEquals(0, m.getLayoutId(null));
    }
}
