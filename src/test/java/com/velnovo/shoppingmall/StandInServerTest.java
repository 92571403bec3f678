package com.velnovo.shoppingmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.velnovo.shoppingmall.common.http.Http;
import com.velnovo.shoppingmall.ui.bean.M_Base;
import com.velnovo.shoppingmall.ui.bean.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The app's own Http and HomeApi against the in-process stand-in server, delivering on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class StandInServerTest {

    @Test
    public void loginAnswersTheRightPairWithATokenAndRefusesTheWrongOne() throws Exception {
        AtomicReference<M_Base<List<UserInfo>>> right = new AtomicReference<>();
        AtomicReference<M_Base<List<UserInfo>>> wrong = new AtomicReference<>();
        login("13800000001", "123456", right);
        login("13800000001", "12345", wrong);

        assertTrue(Loopers.idleMainUntil(() -> right.get() != null && wrong.get() != null, 10000));
        assertEquals(0, right.get().getCode());
        UserInfo user = right.get().getData().get(0);
        assertEquals("1", user.getUser_id());
        assertEquals("13800000001", user.getUser_name());
        assertTrue(user.getApp_login_info().getToken_iy().matches("[0-9a-f]{32}"));
        assertEquals(1, wrong.get().getCode());
        assertEquals("用户名或密码错误", wrong.get().getMsg());
        assertNull(wrong.get().getData());
    }

    private static void login(String name, String pwd, AtomicReference<M_Base<List<UserInfo>>> into) {
        Map<String, Object> map = new HashMap<>();
        map.put("user_name", name);
        map.put("pwd", pwd);
        Http.getInstance().getHomeApi().getLoginInfo(map).enqueue(new Callback<M_Base<List<UserInfo>>>() {
            @Override
            public void onResponse(Call<M_Base<List<UserInfo>>> call, Response<M_Base<List<UserInfo>>> response) {
                assertEquals(Looper.getMainLooper(), Looper.myLooper());
                into.set(response.body());
            }

            @Override
            public void onFailure(Call<M_Base<List<UserInfo>>> call, Throwable t) {
                throw new AssertionError(t);
            }
        });
    }
}
