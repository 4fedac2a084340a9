package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import com.mikepenz.aboutlibraries.entity.Developer;
import com.mikepenz.aboutlibraries.entity.Funding;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;
import com.mikepenz.aboutlibraries.entity.Organization;
import com.mikepenz.aboutlibraries.entity.Scm;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 turns a library JSON object into a Library, resolving license ids through the map. Any
 * other kind formats an id-to-items entry as "name: a/b/c".
 */
public final class LicenseParser implements Function1 {
    // Selects which of the two bodies invoke runs.
    public final byte kind;
    public final LinkedHashMap licenses;

    public LicenseParser(LinkedHashMap linkedHashMap, byte b) {
        this.kind = b;
        this.licenses = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    JSONObject jSONObject = (JSONObject) obj;
                    jSONObject.getClass();
                    List emptyList = EmptyList.INSTANCE;
                    LinkedHashMap linkedHashMap = this.licenses;
                    // A missing "licenses" array gives an empty list. Ids absent from the map
                    // yield null here and are dropped in the next loop.
                    JSONArray optJSONArray = jSONObject.optJSONArray("licenses");
                    if (optJSONArray != null) {
                        emptyList = new ArrayList();
                        int length = optJSONArray.length();
                        for (int i = 0; i < length; i++) {
                            String string = optJSONArray.getString(i);
                            string.getClass();
                            emptyList.add((License) linkedHashMap.get(string));
                        }
                    }
                    ArrayList arrayList = new ArrayList();
                    Iterator it = ((Iterable) emptyList).iterator();
                    while (it.hasNext()) {
                        License license = (License) it.next();
                        if (license != null) {
                            arrayList.add(license);
                        }
                    }
                    // Duplicate licenses collapse into one set entry.
                    HashSet hashSet = CollectionsKt.toHashSet(arrayList);
                    List emptyList2 = EmptyList.INSTANCE;
                    JSONArray optJSONArray2 = jSONObject.optJSONArray("developers");
                    if (optJSONArray2 != null) {
                        ArrayList arrayList2 = new ArrayList();
                        int length2 = optJSONArray2.length();
                        for (int i2 = 0; i2 < length2; i2++) {
                            JSONObject jSONObject2 = optJSONArray2.getJSONObject(i2);
                            jSONObject2.getClass();
                            arrayList2.add(new Developer(JsonHelper.optString(jSONObject2, "name"), JsonHelper.optString(jSONObject2, "organisationUrl")));
                        }
                        emptyList2 = arrayList2;
                    }
                    JSONObject optJSONObject = jSONObject.optJSONObject("organization");
                    String organizationName;
                    // The organization name falls back to an empty string when optString returns
                    // null. The url may stay null.
                    Organization organization = optJSONObject == null ? null : new Organization((organizationName = optJSONObject.optString("name")) != null ? organizationName : "", JsonHelper.optString(optJSONObject, "url"));
                    JSONObject optJSONObject2 = jSONObject.optJSONObject("scm");
                    Scm scm = optJSONObject2 == null ? null : new Scm(JsonHelper.optString(optJSONObject2, "connection"), JsonHelper.optString(optJSONObject2, "developerConnection"), JsonHelper.optString(optJSONObject2, "url"));
                    List list = EmptyList.INSTANCE;
                    JSONArray optJSONArray3 = jSONObject.optJSONArray("funding");
                    if (optJSONArray3 != null) {
                        list = new ArrayList();
                        int length3 = optJSONArray3.length();
                        for (int i3 = 0; i3 < length3; i3++) {
                            JSONObject jSONObject3 = optJSONArray3.getJSONObject(i3);
                            jSONObject3.getClass();
                            // Funding entries need both platform and url. getString throws when
                            // either is missing, which aborts the whole parse.
                            list.add(new Funding(Objects.requireNonNull(jSONObject3.getString("platform")), Objects.requireNonNull(jSONObject3.getString("url"))));
                        }
                    }
                    Set set = CollectionsKt.toSet(list);
                    List list2 = EmptyList.INSTANCE;
                    JSONArray optJSONArray4 = jSONObject.optJSONArray("targets");
                    if (optJSONArray4 != null) {
                        list2 = new ArrayList();
                        int length4 = optJSONArray4.length();
                        for (int i4 = 0; i4 < length4; i4++) {
                            String string2 = optJSONArray4.getString(i4);
                            string2.getClass();
                            list2.add(string2);
                        }
                    }
                    Set set2 = CollectionsKt.toSet(list2);
                    // uniqueId is required, and getString throws without it. The name defaults to
                    // uniqueId when absent.
                    String string3 = jSONObject.getString("uniqueId");
                    return new Library(Objects.requireNonNull(string3), JsonHelper.optString(jSONObject, "artifactVersion"), Objects.requireNonNull(jSONObject.optString("name", string3)), JsonHelper.optString(jSONObject, "description"), JsonHelper.optString(jSONObject, "website"), emptyList2, organization, scm, hashSet, set, JsonHelper.optString(jSONObject, "tag"), set2);
                default:
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    // The key is boxed to Long for the lookup, so the map must use Long keys.
                    // Integer keys would never match and give "".
                    long longValue = ((Number) entry.getKey()).longValue();
                    Iterable iterable = (List) entry.getValue();
                    Exercise config = (Exercise) this.licenses.get(longValue);
                    String str = "";
                    if (config != null) {
                        String str2 = config.name;
                        // Mode is checked before style, so a Unilateral config uses the R format
                        // whatever its style. Otherwise: Isometric reps 30,30 gives "30s/30s", and
                        // plain reps 5,5,3 give "5/5/3".
                        if (Intrinsics.areEqual(config.laterality, "Unilateral")) {
                            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            Iterator it2 = iterable.iterator();
                            while (it2.hasNext()) {
                                TrainingRecordEntity item = (TrainingRecordEntity) it2.next();
                                int i5 = item.valueRight;
                                Number number = item.valueLeft;
                                // The load part is added only when load is non-null, so an item
                                // without load prints just "R" and the reps.
                                arrayList3.add("R" + i5 + (number == null ? "" : " L" + number.intValue()));
                            }
                            str = CollectionsKt.joinToString(arrayList3, "/", "", "", -1, "...", null);
                        } else if (Intrinsics.areEqual(config.type, "Isometric")) {
                            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            Iterator it3 = iterable.iterator();
                            while (it3.hasNext()) {
                                arrayList4.add(((TrainingRecordEntity) it3.next()).valueRight + "s");
                            }
                            str = CollectionsKt.joinToString(arrayList4, "/", "", "", -1, "...", null);
                        } else {
                            ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            Iterator it4 = iterable.iterator();
                            while (it4.hasNext()) {
                                arrayList5.add(String.valueOf(((TrainingRecordEntity) it4.next()).valueRight));
                            }
                            str = CollectionsKt.joinToString(arrayList5, "/", "", "", -1, "...", null);
                        }
                        // Only a found config gets the name prefix. A missing one returns the
                        // empty string.
                        str = str2 + ": " + str;
                    }
                    return str;
            }
        } catch (Throwable throwable) {
            // Any throwable is rethrown as is, without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
