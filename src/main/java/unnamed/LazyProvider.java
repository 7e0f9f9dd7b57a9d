/*
 * Works as an initializer for lazily computed values, returning per kind a fixed constant, an
 * empty collection, a serializer or descriptor for app data types, or a list built from provider
 * lookups. Nothing is cached here: each invoke builds a new object wherever its branch creates
 * one, so the once-only behaviour comes from wrapping it in a Lazy, as case 17 does.
 */
package unnamed;

import com.renbenor.app.data.NotificationList;
import com.renbenor.app.data.OnboardingProfile;
import com.renbenor.app.data.OnboardingQuestion;
import com.renbenor.app.data.OnboardingSubmission;
import com.renbenor.app.data.PaymentOrders;
import com.renbenor.app.data.PaymentStore;
import com.renbenor.app.data.QuizQuestion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ObjectSerializer;

public final class LazyProvider implements Function0 {
    /**
     * Selects the branch in invoke; values outside 0 to 28 return Boolean.FALSE.
     */
    public final byte kind;

    /**
     * The serializer argument is not stored; this form always builds kind 2.
     */
    public LazyProvider(ObjectSerializer owner) {
        this.kind = 2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return UnitHolder.instance;
            case 1:
                return NotificationList.notificationsSerializer();
            case 2:
                // Builds an object-kind descriptor named kotlin.Unit with no elements; the
                // blank-name and CLASS-kind checks guard the generic builder path, and with this
                // fixed name and kind the descriptor is the one returned.
                StructureKind objectKind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] elements = new SerialDescriptor[0];
                if (!StringsKt.isBlank("kotlin.Unit")) {
                    if (objectKind != StructureKind.CLASS.INSTANCE) {
                        SerialBuilder builder = new SerialBuilder("kotlin.Unit");
                        return new BuiltDescriptor("kotlin.Unit", objectKind, builder.elementNames.size(), ArraysKt.asList(elements), builder);
                    }
                    Logger2.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    return null;
                }
                Logger2.fail("Blank serial names are prohibited");
                return null;
            case 3:
                return new SerializerWrapper(new DescriptorBuilder());
            case 4:
                return OnboardingProfile.questionsSerializer();
            case 5:
                return OnboardingProfile.answersSerializer();
            case 6:
                return OnboardingQuestion.optionsSerializer();
            case 7:
                return OnboardingSubmission.answersSerializer();
            case 8:
                return new ConstantSerializer();
            case 9:
                return PaymentOrders.ordersSerializer();
            case 10:
                return PaymentStore.coursesSerializer();
            case 11:
                return PaymentStore.productsSerializer();
            case 12:
                // Reading HolderSource.holder initialises that class before the shared
                // EmptyHolder.empty is returned; case 19 does the same with LocalHolder.
                ObjectHolder objectHolder = HolderSource.holder;
                return EmptyHolder.empty;
            case 13:
                return QuizQuestion.optionsSerializer();
            case 14:
                return kotlin.collections.MapsKt.emptyMap();
            case 15:
                return Float.valueOf(1.0f);
            case 16:
                return Boolean.TRUE;
            case 17:
                // Providers are sorted first, then each adds a pair of a lazily built
                // SerializerWrapper (kind 3) and the SerializedType class; the provider itself is
                // only null-checked, so every pair has the same content.
                List providers = CollectionsKt.sortedWith((List) ConfigHolder.moduleProviders.getValue(), new StudyNoteComparator((byte) 16));
                ArrayList pairs = new ArrayList();
                int size = providers.size();
                for (int i = 0; i < size; i++) {
                    ((ModuleProvider) providers.get(i)).getClass();
                    Lazy lazyRef = LazyKt.lazy(new LazyProvider((byte) 3));
                    KClass classRef = Reflection.getOrCreateKotlinClass(SerializedType.class);
                    pairs.add(new Pair(lazyRef, classRef));
                }
                return pairs;
            case 18:
                List extras = CollectionsKt.sortedWith((List) ConfigHolder.extraProviders.getValue(), new StudyNoteComparator((byte) 17));
                ArrayList empty = new ArrayList();
                // With no extra providers an empty list is returned; otherwise the first entry is
                // null-checked and GroupLookup.rejectEntry is called before null is returned.
                if (extras.size() <= 0) {
                    return empty;
                }
                extras.get(0).getClass();
                GroupLookup.rejectEntry();
                return null;
            case 19:
                LocalEntry localEntry = LocalHolder.local;
                return Empty.instance;
            case 20:
                return new MapWrapper(new LinkedHashMap());
            case 21:
                // Kinds 21, 23, 26 and 27 give null, so a Lazy built on them holds null.
                return null;
            case 22:
                return new IntHolder(0);
            case 23:
                return null;
            case 24:
                Iterator<ModuleProvider> providerIterator;
                // Creating the iterator is wrapped so any failure surfaces as
                // ServiceConfigurationError with the original cause attached.
                try {
                    providerIterator = Arrays.asList(new ModuleProvider[]{new ModuleProvider()}).iterator();
                } catch (Throwable failure) {
                    throw new ServiceConfigurationError(failure.getMessage(), failure);
                }
                providerIterator.getClass();
                // ConstrainedOnceSequence allows a single pass, which toList uses up at once; this
                // branch yields a list of one ModuleProvider.
                return Conversions.wrap(SequencesKt.toList(new ConstrainedOnceSequence(new IteratorWrapper(providerIterator))));
            case 25:
                Iterator<ServiceType> serviceIterator;
                try {
                    serviceIterator = Arrays.asList(new ServiceType[0]).iterator();
                } catch (Throwable failure) {
                    throw new ServiceConfigurationError(failure.getMessage(), failure);
                }
                serviceIterator.getClass();
                // Same pattern over an empty array, so the wrapped list is empty.
                return Conversions.wrap(SequencesKt.toList(new ConstrainedOnceSequence(new IteratorWrapper(serviceIterator))));
            case 26:
                return null;
            case 27:
                return null;
            case 28:
                return Sentinel.instance;
            default:
                return Boolean.FALSE;
        }
    }

    public LazyProvider(byte kind) {
        this.kind = kind;
    }
}
