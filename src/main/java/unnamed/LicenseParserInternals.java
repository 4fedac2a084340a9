/*
 * LicenseParser's kind 0 (lines kept, moved out of LicenseParser.java): the licence-list library's
 * reader of one library entry, mended onto the real AboutLibraries core types. It builds Library
 * from 12 arguments (… funding, tag, a targets set); no aboutlibraries-core release that runs on
 * Java 17 has that constructor (README), so this file stays out of the build and the licences page
 * reads raw/aboutlibraries.json itself.
 */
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

public final class LicenseParserInternals {
    public final byte kind;
    public final LinkedHashMap licenses;

    public LicenseParserInternals(LinkedHashMap linkedHashMap, byte b) {
        this.kind = b;
        this.licenses = linkedHashMap;
    }

    public final Object invoke(Object obj) {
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
            }
            throw new IllegalArgumentException("kind " + this.kind);
    }
}
