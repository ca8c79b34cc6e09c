/*
 * Defines the ChangeMasterPincode GraphQL mutation: the constructor wraps a MasterPincodeInput in
 * ChangeMasterPincodeVariables, b() returns the mutation text and name() a shared constant. A
 * response is parsed through a chain of mappers in which each mapper holds the next one in a
 * field: ChangeMasterPincodeDataMapper, ChangeMasterPincodePayloadMapper for __typename and
 * household, and MutationHouseholdMapper, which builds the Household3 fragment through
 * Household3.HouseholdMapper. Every response class keeps final fields and computes its hashCode
 * and toString once, caching them in volatile fields. ChangeMasterPincodeData also returns a
 * ResponseFieldMarshaller that hands its payload to a PolicyListMarshaller.
 */
package app.community;

import m.d.a.a.ComponentActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.graphql.fragment.Household3;
import app.graphql.type.MasterPincodeInput;
import m.e.a.h.h_2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import m.e.a.h.n;
import com.apollographql.apollo.api.ResponseWriter;

public final class ChangeMasterPincodeMutation implements m.e.a.h.f_2 {
    /**
     * Shared by every instance and returned by each name() call; its string must match the
     * operation name written in the mutation text from b().
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "ChangeMasterPincode";
        }
    };

    /**
     * Created once in the constructor and returned unchanged by d(), so every caller of d() on one
     * mutation gets the same variables object.
     */
    public final ChangeMasterPincodeVariables variables;
    /**
     * The input and the text "input == null" are passed to ComponentActivity.c.a before the input
     * is wrapped; each required constructor argument in the classes below goes through the same
     * call with its own message.
     */
    public ChangeMasterPincodeMutation(MasterPincodeInput input) {
        ComponentActivity.c.a((Object) input, (Object) "input == null");
        this.variables = new ChangeMasterPincodeVariables(input);
    }

    @Override
    public h_2 name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String c() {
        // Returns a fixed 64-character hexadecimal string that does not depend on the input, so
        // every instance returns the same value.
        return "d85db37980246f6d722f9b037fe158d25a0f9b2f899f9903fc57c2adb0b84b5a";
    }

    @Override
    public m.e.a.h.g.b_2 d() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<ChangeMasterPincodeData> a() {
        // A new mapper is created on each call, and with it a new chain of nested mappers, because
        // each mapper builds the next one in a field initializer.
        return new ChangeMasterPincodeData.ChangeMasterPincodeDataMapper();
    }

    @Override
    public String b() {
        // The mutation declares one variable, $input of type ChangeMasterPincodeInput!, and
        // selects the household through householdFragment, which pulls in the catalog, profile,
        // parental rating, community, device, language, enablement policy and onboarding fragments
        // that follow it. The variable name must match the "input" key used in the variables and
        // in RESPONSE_FIELDS, and field names must match the RESPONSE_FIELDS entries.
        return "mutation ChangeMasterPincode($input: ChangeMasterPincodeInput!) {\n  changeMasterPincode(input: $input) {\n    __typename\n    household {\n      __typename\n      ...householdFragment\n    }\n  }\n}\nfragment householdFragment on Household {\n  __typename\n  id\n  profiles {\n    __typename\n    id\n    ...catalogInfo\n    items {\n      __typename\n      ...profileFragment\n    }\n  }\n  community {\n    __typename\n    ...communityInfo\n  }\n  devices {\n    __typename\n    ...deviceCatalogFragment\n  }\n  onboardingInfo {\n    __typename\n    ...householdOnboardingInfoFragment\n  }\n  masterPincode\n  trackViewingBehaviour\n  agreedToTermsAndConditions\n  maxNumberOfConfirmedReplayChannels\n  previewModeAllowed\n  canMoveOperatorChannelLists\n}\nfragment catalogInfo on Catalog {\n  __typename\n  itemCount\n}\nfragment profileFragment on Profile {\n  __typename\n  id\n  name\n  kind\n  pincode\n  protection\n  logoutPincode\n  avatar {\n    __typename\n    type\n  }\n  permissions {\n    __typename\n    parentalRating {\n      __typename\n      ...parentalRatingInfo\n    }\n    maskContent\n    displayElvaVex\n    editChannelLists\n    singleChannelList {\n      __typename\n      id\n    }\n    accessSearch\n  }\n  onboardingInfo {\n    __typename\n    id\n    ageRatingStepCompleted\n    privacyStepCompleted\n  }\n  preferences {\n    __typename\n    id\n    firstAudioLanguage\n    secondAudioLanguage\n    firstSubtitleLanguage\n    secondSubtitleLanguage\n    hardOfHearing\n    visuallyImpaired\n    trackViewingBehaviour\n    consents {\n      __typename\n      type\n      date\n      accepted\n    }\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\nfragment communityInfo on Community {\n  __typename\n  id\n  title\n  description\n}\nfragment deviceCatalogFragment on DeviceCatalog {\n  __typename\n  id\n  items {\n    __typename\n    ...deviceFragment\n  }\n}\nfragment deviceFragment on Device {\n  __typename\n  id\n  language {\n    __typename\n    ...languageInfo\n  }\n  name\n  renameable\n  registrationTime\n  removable\n  removableFrom\n  deviceType\n  previewModeEnabled\n  deviceEnablementPolicies {\n    __typename\n    ...deviceEnablementPolicyFragment\n  }\n}\nfragment languageInfo on Language {\n  __typename\n  id\n  title\n  code\n}\nfragment deviceEnablementPolicyFragment on DeviceEnablementPolicy {\n  __typename\n  id\n  title\n  shortTitle\n  enabled\n  enabledUntil\n  type\n  maxNumberDevices\n}\nfragment householdOnboardingInfoFragment on HouseholdOnboardingInfo {\n  __typename\n  id\n  masterPincodeStepCompleted\n  communityStepCompleted\n  privacyStepCompleted\n  replayStepCompleted\n  profilesStepCompleted\n}";
    }

    @Override
    public Object a(m.e.a.h.g.a operationData) {
        // The cast throws ClassCastException for anything that is not a ChangeMasterPincodeData,
        // so operationData must come from this operation's own mapper.
        return (ChangeMasterPincodeData) operationData;
    }

    public static final class Builder {

        public MasterPincodeInput input;
    }
    public static class ChangeMasterPincodeData implements m.e.a.h.g.a {
        /**
         * Holds one entry, for changeMasterPincode; both the mapper and the marshaller refer to it
         * by index 0, so that entry must stay at index 0.
         */
        public static final ResponseField[] RESPONSE_FIELDS;
        /**
         * Lazily filled caches: transient keeps them out of Java serialization, and volatile makes
         * a value written by one thread visible to the others.
         */
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeCalculated;
        public transient volatile String cachedToString;
        public final ChangeMasterPincodePayload changeMasterPincode;
        static {
            // Builds the argument map {input: {kind: Variable, variableName: input}}, which
            // mirrors changeMasterPincode(input: $input) in the mutation text; both maps are
            // wrapped as unmodifiable, so the shared static array cannot be altered through them.
            Map map1 = new HashMap(1);
            Map input = new HashMap(2);
            input.put("kind", "Variable");
            input.put("variableName", "input");
            map1.put("input", Collections.unmodifiableMap(input));
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.d("changeMasterPincode", "changeMasterPincode", Collections.unmodifiableMap(map1), false, Collections.emptyList())};
        }

        public ChangeMasterPincodeData(ChangeMasterPincodePayload changeMasterPincode) {
            ComponentActivity.c.a((Object) changeMasterPincode, (Object) "changeMasterPincode == null");
            this.changeMasterPincode = changeMasterPincode;
        }

        @Override
        public ResponseFieldMarshaller a() {
            // There is no null branch here: the payload is always handed to PolicyListMarshaller.
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ((m.e.a.l.p.b_2) writer).a(ChangeMasterPincodeData.RESPONSE_FIELDS[0], new PolicyListMarshaller(changeMasterPincode));
                }
            };
        }


        /**
         * Compares only the payload; null and any other type give false, because instanceof is
         * false for null.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeMasterPincodeData) {
                return this.changeMasterPincode.equals(((ChangeMasterPincodeData) o).changeMasterPincode);
            }
            return false;
        }

        public int hashCode() {
            // Computed once: 1 * 1000003 is 1000003, so the result is 1000003 XOR the payload's
            // hash, e.g. a payload hash of 0 gives 1000003. cachedHashCode is written before
            // hashCodeCalculated, so a thread that reads the volatile flag as true also sees the
            // value; swapping the two writes would let another thread return the default 0.
            if (!this.hashCodeCalculated) {
                this.cachedHashCode = ((1 * 1000003) ^ this.changeMasterPincode.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            // Built on the first call and reused afterwards, so later calls return the same String
            // even if the payload's own text would now differ.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{changeMasterPincode=" + this.changeMasterPincode + "}";
            }
            return this.cachedToString;
        }




        public static final class ChangeMasterPincodeDataMapper implements ResponseFieldMapper<ChangeMasterPincodeData> {

             /**
              * Created once per ChangeMasterPincodeDataMapper, not once per response.
              */
             public final ChangeMasterPincodePayload.ChangeMasterPincodePayloadMapper changeMasterPincodePayloadMapper = new ChangeMasterPincodePayload.ChangeMasterPincodePayloadMapper();
            @Override
            public ChangeMasterPincodeData a(n responseReader) {
                // Passes field 0 and a ChangeMasterPincodePayloadFieldMapper built with this
                // mapper to the reader, casts the result to ChangeMasterPincodePayload and wraps
                // it; the Data constructor then passes that payload to its own check.
                return new ChangeMasterPincodeData((ChangeMasterPincodePayload) ((m.e.a.l.p.a) responseReader).a(RESPONSE_FIELDS[0], new ChangeMasterPincodePayloadFieldMapper(this)));
            }
        }
    }



    /**
     * Keeps the input both as a field and in variablesMap under the key "input", which must match
     * the $input variable in the mutation text.
     */
    public static final class ChangeMasterPincodeVariables extends m.e.a.h.g.b_2 {
        /**
         * Insertion-ordered map, marked transient so that Java serialization skips it.
         */
        public final transient Map<String, Object> variablesMap = new LinkedHashMap();
        public final MasterPincodeInput input;

        public ChangeMasterPincodeVariables(MasterPincodeInput input) {
            this.input = input;
            this.variablesMap.put("input", input);
        }

        @Override
        public Map<String, Object> b() {
            // Returns a read-only view, not a copy: callers cannot change the map through it, but
            // it reflects whatever variablesMap holds.
            return Collections.unmodifiableMap(this.variablesMap);
        }

        @Override
        public m.e.a.h.c a() {
            // Each call returns a new writer object, which writes input.a() under the name
            // "input", the same key used in variablesMap.
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 writer) throws IOException {
                    writer.a("input", input.a());
                }
            };
        }
    }
    public static class ChangeMasterPincodePayload {
        /**
         * Index 0 is __typename and index 1 is household; ChangeMasterPincodePayloadMapper uses
         * them in that order and passes the results to the constructor in the same positions.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("household", "household", null, false, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeCalculated;
        public final MutationHousehold household;
        public final String typename;
        /**
         * typename is passed to ComponentActivity.c.a and stored before household goes through the
         * same call.
         */
        public ChangeMasterPincodePayload(String typename, MutationHousehold household) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) household, (Object) "household == null");
            this.household = household;
        }

        /**
         * Two payloads are equal only when both __typename and household are equal; null or any
         * other type gives false.
         */
        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeMasterPincodePayload) {
                ChangeMasterPincodePayload that = (ChangeMasterPincodePayload) o;
                if (this.typename.equals(that.typename) && this.household.equals(that.household)) {
                    return result;
                }
                result = false;
                return result;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Fields are mixed in order, with int overflow wrapping: h = (1000003 ^ typename
                // hash) * 1000003, then XOR the household hash. If both hashes were 0, the result
                // would be 1000003 * 1000003 = 1000006000009, which wraps to -721379959.
                int h = ((1 * 1000003) ^ this.typename.hashCode()) * 1000003;
                this.cachedHashCode = h ^ this.household.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ChangeMasterPincode{__typename=" + this.typename + ", household=" + this.household + "}";
            }
            return this.cachedToString;
        }

        public static final class ChangeMasterPincodePayloadMapper implements ResponseFieldMapper<ChangeMasterPincodePayload> {

            /**
             * Captured by the anonymous callback below, so one household mapper serves every
             * payload this mapper builds.
             */
            public final MutationHousehold.MutationHouseholdMapper householdMapper = new MutationHousehold.MutationHouseholdMapper();
            @Override
            public ChangeMasterPincodePayload a(n responseReader) {
                m.e.a.l.p.a reader = (m.e.a.l.p.a) responseReader;
                // Java evaluates arguments left to right, so field 0 is passed to reader.c before
                // field 1 is passed to reader.a, whose callback delegates to householdMapper; the
                // results match the constructor's (typename, household) order.
                return new ChangeMasterPincodePayload(reader.c(ChangeMasterPincodePayload.RESPONSE_FIELDS[0]), (MutationHousehold) reader.a(ChangeMasterPincodePayload.RESPONSE_FIELDS[1], new n.d_2() {
                    @Override
                    public MutationHousehold a(n householdReader) {
                        return householdMapper.a(householdReader);
                    }
                }));
            }
        }
    }


    public static class MutationHousehold {
        public final String typename;
        /**
         * All household data lives in this fragments object; the class itself adds only
         * __typename.
         */
        public final MutationHouseholdFragments fragments;
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;
        /**
         * Index 0 is __typename; index 1 is also named __typename but is built by ResponseField.a
         * with the type list ["Household"], and the mapper pairs it with a callback that receives
         * the response's type name as conditionalType.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"Household"}))};

        public MutationHousehold(String typename, MutationHouseholdFragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Household{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }
        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (o instanceof MutationHousehold) {
                MutationHousehold that = (MutationHousehold) o;
                if (this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                    return result;
                }
                result = false;
                return result;
            }
            return false;
        }
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Same order-dependent mixing as in ChangeMasterPincodePayload, with fragments
                // taking the household's place.
                int h = ((1 * 1000003) ^ this.typename.hashCode()) * 1000003;
                this.cachedHashCode = h ^ this.fragments.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }


        public static final class MutationHouseholdMapper implements ResponseFieldMapper<MutationHousehold> {

             /**
              * Holds the fragments mapper, which in turn holds the Household3.HouseholdMapper that
              * the callback below uses.
              */
             public final MutationHouseholdFragments.MutationFragmentsMapper mutationFragmentsMapper = new MutationHouseholdFragments.MutationFragmentsMapper();
            @Override
            public MutationHousehold a(n responseReader) {
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) responseReader;
                return new MutationHousehold(realReader.c(MutationHousehold.RESPONSE_FIELDS[0]), (MutationHouseholdFragments) realReader.a(MutationHousehold.RESPONSE_FIELDS[1], new n.a() {
                    @Override
                    public MutationHouseholdFragments a(String conditionalType, n reader) {
                        // Stays null when the type check below fails; either way the value goes
                        // through ComponentActivity.c.a and then into the
                        // MutationHouseholdFragments constructor, which makes the same call again.
                        Household3 householdFragment = null;
                        // The fragment is only read when the response type is one it applies to
                        if (Household3.POSSIBLE_TYPES.contains(conditionalType)) {
                            householdFragment = mutationFragmentsMapper.householdFragmentMapper.a(reader);
                        }
                        ComponentActivity.c.a((Object) householdFragment, (Object) "householdFragment == null");
                        return new MutationHouseholdFragments(householdFragment);
                    }
                }));
            }

        }

        public static class MutationHouseholdFragments {
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeCalculated;
            /**
             * Single source for equality, hash and text form of this wrapper.
             */
            public final Household3 householdFragment;

            public MutationHouseholdFragments(Household3 householdFragment) {
                ComponentActivity.c.a((Object) householdFragment, (Object) "householdFragment == null");
                this.householdFragment = householdFragment;
            }



            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof MutationHouseholdFragments) {
                    return this.householdFragment.equals(((MutationHouseholdFragments) o).householdFragment);
                }
                return false;
            }

            public int hashCode() {
                // With one field the result is 1000003 XOR the fragment's hash; for example, a
                // fragment hash of 1 gives 1000002.
                if (!this.hashCodeCalculated) {
                    this.cachedHashCode = ((1 * 1000003) ^ this.householdFragment.hashCode());
                    this.hashCodeCalculated = true;
                }
                return this.cachedHashCode;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{householdFragment=" + this.householdFragment + "}";
                }
                return this.cachedToString;
            }


            /**
             * Only a holder: the callback in MutationHouseholdMapper reaches the Household3 mapper
             * through mutationFragmentsMapper.householdFragmentMapper.
             */
            public static final class MutationFragmentsMapper {

                 public final Household3.HouseholdMapper householdFragmentMapper = new Household3.HouseholdMapper();
            }
        }
    }



}
