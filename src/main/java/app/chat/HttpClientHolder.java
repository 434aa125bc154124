package app.chat;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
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
        // The setting dusty.server (a base URL, e.g. the server stand-in of stubs/server) sends the
        // app's own hosts there, path and query kept; unset, the code's URLs stand.
        String server = System.getProperty("dusty.server");
        if (server != null) {
            HttpUrl target = HttpUrl.get(server);
            List<String> hosts = List.of("service.example", "app-server.example", "downloads.example");
            builder.addInterceptor(chain -> {
                HttpUrl url = chain.request().url();
                if (!hosts.contains(url.host())) {
                    return chain.proceed(chain.request());
                }
                HttpUrl moved = url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
                return chain.proceed(chain.request().newBuilder().url(moved).build());
            });
        }
        client = builder.build();
    }
}
