package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashSet;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class DataStoreInitializer implements Function1 {
    public final byte tag;
    public final StoreDefinition storeDefinition;

    public DataStoreInitializer(StoreDefinition storeDefinition, byte tag) {
        this.tag = tag;
        this.storeDefinition = storeDefinition;
    }

    /**
     * Tag 0 handles a corruption error; any other tag builds the migration list for the named
     * store.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                CorruptionException exception = (CorruptionException) obj;
                Log.w(Reflection.getOrCreateKotlinClass(StoreDefinition.class).getSimpleName(), "CorruptionException in " + this.storeDefinition.name + " DataStore running in process " + android.os.Process.myPid(), exception);
                // Logs with the store name and process id, then returns an EmptyPreferences as the
                // replacement value instead of rethrowing.
                return new EmptyPreferences(true);
            default:
                Context context = (Context) obj;
                String fileName = this.storeDefinition.name;
                LinkedHashSet migrations = DataStoreDefaults.migrations;
                DataStoreMigrations dataStoreMigrations = new DataStoreMigrations(migrations, null, (byte) 7);
                RetryPolicy retryPolicy = new RetryPolicy(3, null);
                LinkedHashSet keys = DataStoreSettings.keys;
                // Builds a single migration for the store's file name, with a RetryPolicy of 3.
                return CollectionsKt.listOf(new SharedPrefsMigration(context, fileName, keys, dataStoreMigrations, retryPolicy));
        }
    }
}
