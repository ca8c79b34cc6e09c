/*
 * Models the DeleteProfileLogoutPincode mutation: it keeps a PincodeVerifyInput as its only
 * variable, returns the operation text, and maps the response into value objects with final
 * fields. Reading runs from Data.DataMapper through DeleteProfileLogoutPincodeReader to
 * DeleteProfileLogoutPincodeMapper, which reads __typename and the profile, and on to
 * ProfileMapper, which reads ProfileFragment when the reported type matches. Each mapper creates
 * the next as a final field, so one DataMapper owns a full chain. The value classes compare by
 * their fields and cache hashCode and toString.
 */
package app.profile.pincode;

import m.d.a.a.ComponentActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.graphql.fragment.ProfileFragment;
import app.graphql.type.PincodeVerifyInput;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

/**
 * Input is fixed at construction, and the operation text and constant string returned by b() and
 * c() are the same for every instance.
 */
public final class DeleteProfileLogoutPincodeMutation implements m.e.a.h.f_2 {
    /**
     * A single name instance shared by every mutation of this class, so name() returns an
     * identical object each time.
     */
    public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "DeleteProfileLogoutPincode";
        }
    };
    
    public final Variables variables;
    
    public DeleteProfileLogoutPincodeMutation(PincodeVerifyInput input) {
        // Variables has no check of its own; any null handling for the input happens in this call,
        // before Variables is created.
        ComponentActivity.c.a(input, "input == null");
        this.variables = new Variables(input);
    }
    
    @Override
    public m.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }
    
    @Override
    public String b() {
        // The text types $input as DeleteProfilePincodeInput; the value sent for it is whatever
        // Variables writes from the PincodeVerifyInput. The selection returns __typename and the
        // profile through profileFragment, which spreads parentalRatingInfo. The mappers below
        // read these fields by name, so the text and the ResponseField arrays change together.
        return "mutation DeleteProfileLogoutPincode($input: DeleteProfilePincodeInput!) {\n  deleteProfileLogoutPincode(input: $input) {\n    __typename\n    profile {\n      __typename\n      ...profileFragment\n    }\n  }\n}\nfragment profileFragment on Profile {\n  __typename\n  id\n  name\n  kind\n  pincode\n  protection\n  logoutPincode\n  avatar {\n    __typename\n    type\n  }\n  permissions {\n    __typename\n    parentalRating {\n      __typename\n      ...parentalRatingInfo\n    }\n    maskContent\n    displayElvaVex\n    editChannelLists\n    singleChannelList {\n      __typename\n      id\n    }\n    accessSearch\n  }\n  onboardingInfo {\n    __typename\n    id\n    ageRatingStepCompleted\n    privacyStepCompleted\n  }\n  preferences {\n    __typename\n    id\n    firstAudioLanguage\n    secondAudioLanguage\n    firstSubtitleLanguage\n    secondSubtitleLanguage\n    hardOfHearing\n    visuallyImpaired\n    trackViewingBehaviour\n    consents {\n      __typename\n      type\n      date\n      accepted\n    }\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}";
    }
    
    @Override
    public String c() {
        // A fixed 64-character hex constant, independent of the input.
        return "3a3a033178f6e8593110632ac4cb20a9343dff66f4bfad9c9dd82b14ddf9f655";
    }
    
    @Override
    public ResponseFieldMapper<Data> a() {
        // A new DataMapper per call means a new chain of nested mappers per call, with nothing
        // shared.
        return new Data.DataMapper();
    }
    
    @Override
    public Object a(m.e.a.h.g.a data) {
        // Throws ClassCastException for any other implementation of the data type, so only a Data
        // of this class is accepted.
        return (Data) data;
    }
    
    @Override
    public m.e.a.h.g.b_2 d() {
        // The same Variables instance every time, filled once when the mutation was built.
        return this.variables;
    }
    
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Response root, wrapping the required deleteProfileLogoutPincode payload.
     */
    public static class Data implements m.e.a.h.g.a {

        public final DeleteProfileLogoutPincodeMutation.DeleteProfileLogoutPincode deleteProfileLogoutPincode;
        /**
         * One entry, read by DataMapper and written by the marshaller, both at index 0.
         */
        public static final ResponseField[] RESPONSE_FIELDS;
        /**
         * Cache-only fields: transient, ignored by equals, and volatile so values written by one
         * thread are seen by others.
         */
        public transient volatile boolean hashCodeComputed;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;

        static {
            // The field's input argument refers, as a Variable, to the variable named input, the
            // $input declared in the operation text.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            RESPONSE_FIELDS = new ResponseField[]{
                    ResponseField.d("deleteProfileLogoutPincode", "deleteProfileLogoutPincode",
                            Collections.unmodifiableMap(arguments), false, Collections.emptyList())
            };
        }

        public Data(DeleteProfileLogoutPincodeMutation.DeleteProfileLogoutPincode deleteProfileLogoutPincode) {
            ComponentActivity.c.a(deleteProfileLogoutPincode, "deleteProfileLogoutPincode == null");
            this.deleteProfileLogoutPincode = deleteProfileLogoutPincode;
        }

        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ResponseField field = Data.RESPONSE_FIELDS[0];
                    // A ChangeDevicePreviewDataMarshaller receives the current payload, and the
                    // writer places it under RESPONSE_FIELDS[0], the same field the mapper reads.
                    ChangeDevicePreviewDataMarshaller marshaller = new ChangeDevicePreviewDataMarshaller(Data.this.deleteProfileLogoutPincode);
                    ((m.e.a.l.p.b_2) writer).a(field, marshaller);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            // Identity short-cut; a null argument fails instanceof and returns false.
            if (o == this) {
                return true;
            } else if (!(o instanceof Data)) {
                return false;
            } else {
                DeleteProfileLogoutPincodeMutation.Data that = (DeleteProfileLogoutPincodeMutation.Data)o;
                // Compares only the payload; the cache fields play no part.
                return this.deleteProfileLogoutPincode.equals(that.deleteProfileLogoutPincode);
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // For a payload hash of 2 the result is 1000003 ^ 2, which is 1000001, since the
                // second-lowest bit of 1000003 is set and XOR clears it.
                h = h * 1000003 ^ this.deleteProfileLogoutPincode.hashCode();
                this.cachedHashCode = h;
                // The hash is stored before the volatile flag, so any thread seeing the flag as
                // true sees the hash; concurrent first calls can both compute it, with the same
                // outcome.
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built once and reused; two threads racing here produce identical text from the
                // final fields.
                this.cachedToString = new StringBuilder("Data{deleteProfileLogoutPincode=").append(this.deleteProfileLogoutPincode).append("}").toString();
            }

            return this.cachedToString;
        }

        /**
         * Holds the payload mapper in a public final field, which DeleteProfileLogoutPincodeReader
         * reaches through the DataMapper it is given.
         */
        public static final class DataMapper implements ResponseFieldMapper {

            public final DeleteProfileLogoutPincodeMutation.DeleteProfileLogoutPincode.DeleteProfileLogoutPincodeMapper deleteProfileLogoutPincodeMapper = new DeleteProfileLogoutPincodeMutation.DeleteProfileLogoutPincode.DeleteProfileLogoutPincodeMapper();

            public DataMapper() {
            }

            @Override
            public Object a(m.e.a.h.n reader) {
                ResponseField field = Data.RESPONSE_FIELDS[0];
                // The reader calls deleteProfileLogoutPincodeMapper on this DataMapper; that field
                // is final and set at construction, so it is ready before the first read.
                DeleteProfileLogoutPincodeReader objectReader = new DeleteProfileLogoutPincodeReader(this);
                DeleteProfileLogoutPincodeMutation.DeleteProfileLogoutPincode deleteProfileLogoutPincode = (DeleteProfileLogoutPincodeMutation.DeleteProfileLogoutPincode) ((m.e.a.l.p.a) reader).a(field, objectReader);

                // The cast result becomes the required payload of the new Data.
                return new Data(deleteProfileLogoutPincode);
            }
        }
    }

    public static final class Builder {

        public PincodeVerifyInput input;
    }
    
    public static final class Variables extends m.e.a.h.g.b_2 {
    
        public final PincodeVerifyInput input;
        /**
         * Insertion-ordered map with one entry, input; transient, so it is left out if the object
         * is serialized.
         */
        public final transient Map<String, Object> valueMap;
    
        public Variables(PincodeVerifyInput input) {
            this.valueMap = new LinkedHashMap<>();
            this.input = input;
            // Stores the input unchecked, relying on the check in the mutation constructor.
            this.valueMap.put("input", input);
        }
    
        @Override
        public m.e.a.h.c a() {
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 writer) throws IOException {
                    // Writes the single variable under the name input, matching the operation
                    // text, with the value from input.a().
                    writer.a("input", Variables.this.input.a());
                }
            };
        }
    
        @Override
        public Map<String, Object> b() {
            // A read-only view: callers cannot change it, and it reflects the current contents of
            // the map.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Mutation payload with __typename and the profile, both required.
     */
    public static class DeleteProfileLogoutPincode {

        public final String __typename;
        public final DeleteProfileLogoutPincodeMutation.Profile2 profile;
        public static final ResponseField[] RESPONSE_FIELDS;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;

        static {
            // Index 0 is the __typename string and index 1 the profile object; the mapper reads by
            // these indexes.
            RESPONSE_FIELDS = new ResponseField[]{
                    ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.d("profile", "profile", null, false, Collections.emptyList())
            };
        }

        public DeleteProfileLogoutPincode(String __typename, DeleteProfileLogoutPincodeMutation.Profile2 profile) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(profile, "profile == null");
            this.profile = profile;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof DeleteProfileLogoutPincodeMutation.DeleteProfileLogoutPincode)) {
                return false;
            } else {
                DeleteProfileLogoutPincodeMutation.DeleteProfileLogoutPincode that = (DeleteProfileLogoutPincodeMutation.DeleteProfileLogoutPincode)o;
                // __typename first, then profile equality down through Profile2 and its fragment.
                return this.__typename.equals(that.__typename) && this.profile.equals(that.profile);
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h = h * 1000003 ^ this.__typename.hashCode();
                // Two-step fold, ((1 * 1000003) ^ typenameHash) * 1000003 ^ profileHash; int
                // overflow wraps, so equal field hashes give equal results.
                h = h * 1000003 ^ this.profile.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("DeleteProfileLogoutPincode{__typename=").append(this.__typename).append(", profile=").append(this.profile).append("}").toString();
            }

            return this.cachedToString;
        }

        public static final class DeleteProfileLogoutPincodeMapper implements ResponseFieldMapper<DeleteProfileLogoutPincodeMutation.DeleteProfileLogoutPincode> {

            /**
             * One ProfileMapper per payload mapper, reused for every profile it reads.
             */
            public final Profile2.ProfileMapper profileMapper = new Profile2.ProfileMapper();

            public DeleteProfileLogoutPincodeMapper() {
            }

            @Override
            public DeleteProfileLogoutPincodeMutation.DeleteProfileLogoutPincode a(m.e.a.h.n reader) {
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                // __typename is read before profile, in RESPONSE_FIELDS order.
                String __typename = responseReader.c(DeleteProfileLogoutPincode.RESPONSE_FIELDS[0]);
                // The anonymous reader only forwards to profileMapper, and the result is cast to
                // Profile2.
                Profile2 profile = (Profile2) responseReader.a(DeleteProfileLogoutPincode.RESPONSE_FIELDS[1], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n objectReader) {
                        return DeleteProfileLogoutPincodeMapper.this.profileMapper.a(objectReader);
                    }
                });

                return new DeleteProfileLogoutPincode(__typename, profile);
            }
        }
    }

    /**
     * The profile object: __typename plus the fragment wrapper holding the fields selected by
     * profileFragment.
     */
    public static class Profile2 {

        public final String __typename;
        public final DeleteProfileLogoutPincodeMutation.Profile2.ProfileFragments fragments;
        public static final ResponseField[] RESPONSE_FIELDS;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;

        static {
            // Index 1 repeats the __typename key but lists the type Profile; ProfileMapper reads
            // it with a callback that is given the concrete type name.
            RESPONSE_FIELDS = new ResponseField[]{
                    ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.a("__typename", "__typename", Arrays.asList("Profile"))
            };
        }

        public Profile2(String __typename, DeleteProfileLogoutPincodeMutation.Profile2.ProfileFragments fragments) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof DeleteProfileLogoutPincodeMutation.Profile2)) {
                return false;
            } else {
                DeleteProfileLogoutPincodeMutation.Profile2 that = (DeleteProfileLogoutPincodeMutation.Profile2)o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h = h * 1000003 ^ this.__typename.hashCode();
                h = h * 1000003 ^ this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Prints Profile{...} rather than the class name Profile2.
                this.cachedToString = new StringBuilder("Profile{__typename=").append(this.__typename).append(", fragments=").append(this.fragments).append("}").toString();
            }

            return this.cachedToString;
        }

        public static final class ProfileMapper implements ResponseFieldMapper<DeleteProfileLogoutPincodeMutation.Profile2> {

            public final DeleteProfileLogoutPincodeMutation.Profile2.ProfileFragments.ProfileFragmentsBuilder fragmentsBuilder;

            public ProfileMapper() {
                // The fragments builder, and with it the fragment mapper, is made once per
                // ProfileMapper.
                this.fragmentsBuilder = new DeleteProfileLogoutPincodeMutation.Profile2.ProfileFragments.ProfileFragmentsBuilder();
            }

            @Override
            public DeleteProfileLogoutPincodeMutation.Profile2 a(m.e.a.h.n reader) {
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                String __typename = responseReader.c(DeleteProfileLogoutPincodeMutation.Profile2.RESPONSE_FIELDS[0]);
                // The callback receives the type reported in the response and a reader for the
                // fragment fields, and returns the wrapper.
                DeleteProfileLogoutPincodeMutation.Profile2.ProfileFragments fragments = (DeleteProfileLogoutPincodeMutation.Profile2.ProfileFragments) responseReader.a(DeleteProfileLogoutPincodeMutation.Profile2.RESPONSE_FIELDS[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n fragmentReader) {
                        ProfileFragment profileFragment = null;
                        // The profile fragment is only read when the response type is one it applies to.
                        if (ProfileFragment.PossibleTypes.contains(conditionalType)) {
                            profileFragment = ProfileMapper.this.fragmentsBuilder.profileFragmentMapper.a(fragmentReader);
                        }

                        // If conditionalType is not in PossibleTypes, profileFragment is still
                        // null at this check and again in the ProfileFragments constructor.
                        ComponentActivity.c.a(profileFragment, "profileFragment == null");
                        return new ProfileFragments(profileFragment);
                    }
                });

                return new DeleteProfileLogoutPincodeMutation.Profile2(__typename, fragments);
            }
        }

        /**
         * Wraps one ProfileFragment; equality, hash and string all depend on it alone.
         */
        public static class ProfileFragments {

            public final ProfileFragment profileFragment;
            public transient volatile boolean hashCodeComputed;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;

            public ProfileFragments(ProfileFragment profileFragment) {
                ComponentActivity.c.a(profileFragment, "profileFragment == null");
                this.profileFragment = profileFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof ProfileFragments)) {
                    return false;
                } else {
                    ProfileFragments that = (ProfileFragments)o;
                    return this.profileFragment.equals(that.profileFragment);
                }
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    // A fragment hash of 0 gives 1000003, as in the other single-field hashes.
                    h = h * 1000003 ^ this.profileFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = new StringBuilder("Fragments{profileFragment=").append(this.profileFragment).append("}").toString();
                }

                return this.cachedToString;
            }

            // Holds the mapper that reads the profile fragment.
            public static final class ProfileFragmentsBuilder {

                public final ProfileFragment.Mapper profileFragmentMapper;

                public ProfileFragmentsBuilder() {
                    // One mapper, created with the builder, reads the fragment on every call of
                    // the owning ProfileMapper.
                    this.profileFragmentMapper = new ProfileFragment.Mapper();
                }
            }
        }
    }
}
