package app.chat;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public abstract class HttpClientHolder {
    public static final OkHttpClient client;

    static {
        // One client is shared by every request here. Connect timeout is 20 s and read timeout is
        // 15 s.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        jvminternal.Intrinsics.checkNotNullParameter(unit, "unit");
        builder.connectTimeout(20L, unit);
        builder.readTimeout(15L, unit);
        client = builder.build();
    }
}
