/*
 * Builds the app's services on demand: get() uses kind and index to pick one object to construct.
 * It fetches that object's dependencies from the ServiceContainer's other providers. Kind 0 builds
 * the infrastructure chain (OkHttpClient, then Retrofit, then ApiService, then the stores and
 * syncers that also take the database). Any other kind builds the view models and callbacks on top
 * of those. Whether a dependency is shared or rebuilt is decided by the container's providers, not
 * here; this class keeps no state beyond its three final fields.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import sk.telmevex.builder.data.local.BuilderDatabase;

/**
 * One instance stands for one binding; the same class serves every service, told apart only by the
 * kind and index pair.
 */
public final class BuilderServiceProvider implements Provider<Object> {
    /**
     * 0 selects the infrastructure table; every other value, negative or positive, falls to the
     * default table.
     */
    public final int kind;
    public final ServiceContainer container;
    /**
     * Case number inside the chosen table; valid values are 0 to 17 for kind 0 and 0 to 6
     * otherwise, and anything else ends in an AssertionError.
     */
    public final int index;

    public BuilderServiceProvider(ServiceContainer serviceContainer, int index, int kind) {
        this.kind = kind;
        this.container = serviceContainer;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                int i = this.index;
                switch (i) {
                    case 0:
                        // Hands this provider itself to the listener rather than a built
                        // dependency.
                        return new SyncListener(this);
                    case 1: {
                        SavedItemSyncer syncer = (SavedItemSyncer) this.container.syncer.get();
                        LocalStore localStore = (LocalStore) this.container.localStore.get();
                        SessionStore sessionStore = (SessionStore) this.container.sessionStore.get();
                        // The dependencies are fetched as syncer, local store, session store, but
                        // the constructor takes syncer, session store, local store; keep the
                        // constructor's order when editing.
                        return new AccountSyncer(syncer, sessionStore, localStore);
                    }
                    case 2: {
                        BuilderDatabase database = (BuilderDatabase) this.container.database.get();
                        ApiService apiService = (ApiService) this.container.apiService.get();
                        Json jsonCodec = (Json) this.container.jsonCodec.get();
                        SessionStore sessionStore = (SessionStore) this.container.sessionStore.get();
                        AccountStore accountStore = (AccountStore) this.container.accountStore.get();
                        // As in case 17, the JSON codec comes first and the database last, the
                        // reverse of the fetch order.
                        return new SavedItemSyncer(jsonCodec, apiService, accountStore, sessionStore, database);
                    }
                    case 3:
                        // The builder receives the application context, the database class and the
                        // file name "builder_database"; renaming the file would leave an existing
                        // database behind.
                        lz2 roomBuilderDatabaseBuilder = co2.e(this.container.appModule.applicationContext, BuilderDatabase.class, "builder_database");
                        roomBuilderDatabaseBuilder.a(BuilderDatabase.MIGRATION_3_4, BuilderDatabase.MIGRATION_2_3, BuilderDatabase.MIGRATION_1_2);
                        // The three migration constants are registered before b() builds the
                        // instance, so they must be added before this call.
                        return (BuilderDatabase) roomBuilderDatabaseBuilder.b();
                    case 4:
                        Retrofit retrofit = (Retrofit) this.container.retrofit.get();
                        // Retrofit checks that ApiService is an interface without type parameters,
                        // on it or on any interface it extends, and makes the proxy whose calls
                        // become HTTP requests.
                        return retrofit.create(ApiService.class);
                    case 5: {
                        OkHttpClient client = (OkHttpClient) this.container.okHttpClient.get();
                        Json jsonCodec = (Json) this.container.jsonCodec.get();
                        // This content type goes to the serialization converter with the JSON
                        // codec.
                        MediaType mediaType = MediaType.get("application/json");
                        // The literal already ends with "/", so the test is false and it is used
                        // unchanged; a base such as ".../mobile" would become ".../mobile/".
                        String url = !StringsKt.endsWith("https://builder.example/api/v1/mobile/", "/", false)
                                ? "https://builder.example/api/v1/mobile/".concat("/")
                                : "https://builder.example/api/v1/mobile/";
                        // Retrofit requires the base URL to end with a slash. Its own built-in
                        // converters come first, then the JSON converter, then the platform
                        // defaults.
                        return new Retrofit.Builder()
                                .client(client)
                                .baseUrl(url)
                                .addConverterFactory(KotlinSerializationConverterFactory.create(jsonCodec, mediaType))
                                .build();
                    }
                    case 6:
                        AuthInterceptor authInterceptor = (AuthInterceptor) this.container.authInterceptor.get();
                        // Both interceptors come from the container, so the client uses whatever
                        // instances those providers return.
                        RetryInterceptor retryInterceptor = (RetryInterceptor) this.container.retryInterceptor.get();
                        // The logger's level stays at NONE; the Authorization header is redacted
                        // whatever its case.
                        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                        loggingInterceptor.redactHeader("Authorization");
                        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
                        // Interceptors are added in this order: retry, then auth, then the logging
                        // interceptor. Reordering these lines changes the order in the list.
                        okHttpClientBuilder.addInterceptor(retryInterceptor);
                        okHttpClientBuilder.addInterceptor(authInterceptor);
                        okHttpClientBuilder.addInterceptor(loggingInterceptor);
                        // The connect, read and write timeouts are 15, 30 and 30 seconds.
                        okHttpClientBuilder.connectTimeout(15L, TimeUnit.SECONDS);
                        okHttpClientBuilder.readTimeout(30L, TimeUnit.SECONDS);
                        okHttpClientBuilder.writeTimeout(30L, TimeUnit.SECONDS);
                        // Each call to this case builds a new client; sharing depends on how the
                        // container caches this provider.
                        return okHttpClientBuilder.build();
                    case 7:
                        return new AuthInterceptor();
                    case 8:
                        return new RetryInterceptor();
                    case 9:
                        return fq.h(new ContentCallback(8));
                    case 10:
                        // The settings store comes from the container, but a new Crypto is made on
                        // every call.
                        return new SessionStore((we0) this.container.settingsStore.get(), new Crypto(29));
                    case 11:
                        Context context = this.container.appModule.applicationContext;
                        kp2 singleton = GlobalHolder.dataStoreDelegate;
                        KProperty kProperty = GlobalHolder.delegatedProperties[0];
                        // These getClass() calls only force a NullPointerException if the delegate
                        // or property is null.
                        singleton.getClass();
                        kProperty.getClass();
                        Object holder = singleton.d;
                        // Lazily creates the shared instance under a lock.
                        if (holder == null) {
                            // Double-checked locking: the field is tested again under the lock, so
                            // two racing threads create only one instance.
                            synchronized (singleton.c) {
                                if (singleton.d == null) {
                                    // The application context is used instead of the context
                                    // passed in, so the shared instance holds the process-wide
                                    // context.
                                    Context applicationContext = context.getApplicationContext();
                                    p31 unaryFunction = singleton.a;
                                    applicationContext.getClass();
                                    // The singleton's function maps the context to a list, which
                                    // is then wrapped into the factory below.
                                    List list = (List) unaryFunction.k(applicationContext);
                                    CoroutineScope scheduler = singleton.b;
                                    ContextHolder contextHolder = new ContextHolder(applicationContext, singleton);
                                    list.getClass();
                                    singleton.d = new jp2(new jp2(new tf0(new dx0(new ContextHolder(17, contextHolder)), CollectionsKt.listOf(new ListFactory(list, null, 23)), new jo1(3), scheduler)));
                                }
                                // The field is re-read after the lock, so a thread that lost the
                                // race returns the instance the other thread stored.
                                holder = singleton.d;
                                holder.getClass();
                            }
                        }
                        return holder;
                    case 12:
                        // The projectSyncRepository provider itself is passed, not its get()
                        // result, so the repository is only built when AccountStore asks for it.
                        return new AccountStore((SessionStore) this.container.sessionStore.get(), this.container.projectSyncRepository);
                    case 13:
                        return new LocalStore((ApiService) this.container.apiService.get(), (BuilderDatabase) this.container.database.get(), (SessionStore) this.container.sessionStore.get(), (AccountStore) this.container.accountStore.get());
                    case 14:
                        return new UploadNotifier(this.container.appModule.applicationContext);
                    case 15:
                        // The photo repository comes from a container method, not a provider
                        // field, unlike the other three arguments.
                        return new FileMetadataReader(this.container.appModule.applicationContext, this.container.getPhotoRepository(), (AccountStore) this.container.accountStore.get(), (SessionStore) this.container.sessionStore.get());
                    case 16:
                        return new FileUploader(this.container.appModule.applicationContext);
                    case 17: {
                        SessionStore sessionStore = (SessionStore) this.container.sessionStore.get();
                        AccountStore accountStore = (AccountStore) this.container.accountStore.get();
                        ApiService apiService = (ApiService) this.container.apiService.get();
                        BuilderDatabase database = (BuilderDatabase) this.container.database.get();
                        Json jsonCodec = (Json) this.container.jsonCodec.get();
                        return new ProjectSyncRepository(jsonCodec, apiService, accountStore, sessionStore, database);
                    }
                    default:
                        // Reached for any index outside 0 to 17; the bad index is the error's
                        // message.
                        throw new AssertionError(i);
                }
            // Every kind other than 0 ends up here, so a wrong kind silently selects this table.
            default:
                ServiceContainer serviceContainer = this.container;
                switch (this.index) {
                    case 0:
                        return new ReportState((LocalStore) serviceContainer.localStore.get(), (SavedItemSyncer) serviceContainer.syncer.get());
                    case 1:
                        return new ProjectViewModel((SavedItemSyncer) serviceContainer.syncer.get(), serviceContainer.getPhotoRepository(), (UploadNotifier) serviceContainer.uploadNotifier.get(), (SessionStore) serviceContainer.sessionStore.get(), (LocalStore) serviceContainer.localStore.get());
                    case 2:
                        return new PhotoUploadViewModel((LocalStore) serviceContainer.localStore.get(), (SavedItemSyncer) serviceContainer.syncer.get(), (FileMetadataReader) serviceContainer.fileMetadataReader.get(), serviceContainer.getPhotoRepository(), (SessionStore) serviceContainer.sessionStore.get(), (FileUploader) serviceContainer.fileUploader.get(), (UploadNotifier) serviceContainer.uploadNotifier.get());
                    case 3:
                        // This case has the most dependencies; it is the only one that needs both
                        // the project repository and the account syncer.
                        return new SiteViewModel((ProjectSyncRepository) serviceContainer.projectSyncRepository.get(), (LocalStore) serviceContainer.localStore.get(), (SavedItemSyncer) serviceContainer.syncer.get(), (SessionStore) serviceContainer.sessionStore.get(), serviceContainer.getPhotoRepository(), (AccountSyncer) serviceContainer.accountSyncer.get(), (UploadNotifier) serviceContainer.uploadNotifier.get());
                    case 4:
                        return new ProjectListViewModel((ProjectSyncRepository) serviceContainer.projectSyncRepository.get());
                    case 5:
                        // Only needs the project repository and the local store.
                        return new ItemCallbacks((ProjectSyncRepository) serviceContainer.projectSyncRepository.get(), (LocalStore) serviceContainer.localStore.get());
                    case 6: {
                        LocalStore localStore = (LocalStore) serviceContainer.localStore.get();
                        SavedItemSyncer syncer = (SavedItemSyncer) serviceContainer.syncer.get();
                        SessionStore sessionStore = (SessionStore) serviceContainer.sessionStore.get();
                        return new SettingsViewModel(syncer, sessionStore, localStore);
                    }
                    default:
                        // Reached for any index outside 0 to 6 in this table.
                        throw new AssertionError(this.index);
                }
        }
    }
}
