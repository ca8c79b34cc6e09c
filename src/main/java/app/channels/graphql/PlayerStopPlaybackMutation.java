/*
 * Defines the PlayerStopPlayback GraphQL mutation, which sends one required StopPlaybackInput
 * variable and selects stopPlayback with its __typename and success. The constructor wraps the
 * input in StopPlaybackVariables, which exposes it as a name-to-value map and writes it out
 * through its own marshaller. Data.DataMapper reads the stopPlayback object and wraps it in Data,
 * and Data.marshaller writes it back through StopPlaybackFieldMarshaller. Data and StopPlayback
 * are value objects that cache hashCode and toString in transient volatile fields.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;
import app.graphql.type.SessionStreamInput;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import m.e.a.h.c;
import m.e.a.h.d_2;
import m.e.a.h.f_2;
import m.e.a.h.g;
import m.e.a.h.h_2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import m.e.a.h.n;
import com.apollographql.apollo.api.ResponseWriter;

public final class PlayerStopPlaybackMutation implements f_2{
    /**
     * Built once in the constructor and returned unchanged by variables().
     */
    public final StopPlaybackVariables operation;

    public static final h_2 OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "PlayerStopPlayback";
        }
    };

    @Override
    public final String queryDocument(){return "mutation PlayerStopPlayback($stopPlaybackInput: StopPlaybackInput!) {\n  stopPlayback(input: $stopPlaybackInput) {\n    __typename\n    success\n  }\n}";}

    @Override
    public final String operationId(){return "929a4a48d943f18aa240eaa014bd17bd872795df90daa058b3afefeab1040049";}

    @Override
    public final Object wrapData(g.a data) {return (Data) data;}

    @Override
    public final g.b_2 variables() { return operation;}

    @Override
    public final h_2 name(){return OPERATION_NAME;}

    @Override
    public final ResponseFieldMapper<PlayerStopPlaybackMutation.Data> responseFieldMapper() {
        // Each call builds a new DataMapper together with its StopPlaybackMapper.
        return new PlayerStopPlaybackMutation.Data.DataMapper();
    }
    public PlayerStopPlaybackMutation(SessionStreamInput stopPlaybackInput){
        ComponentActivity.c.a((Object) stopPlaybackInput, (Object) "stopPlaybackInput == null");
        // The variables are fixed here; the mutation exposes no way to replace its input
        // afterwards.
        this.operation=new PlayerStopPlaybackMutation.StopPlaybackVariables(stopPlaybackInput);
    }

    public static final class StopPlaybackVariables extends g.b_2{

        /**
         * Insertion-ordered map from variable name to value; transient, so Java serialization
         * leaves it out.
         */
        public final transient Map<String, Object> valueMap;

        @Override
        public c marshaller() {
            return new c() {
                @Override
                public void marshal(d_2 inputFieldWriter) throws IOException {
                    // The input is read from the enclosing variables object each time the
                    // marshaller runs, and a null input raises a NullPointerException.
                    SessionStreamInput stopPlaybackInput = StopPlaybackVariables.this.input;
                    if(stopPlaybackInput == null){
                        throw null;
                    }
                    // The key stopPlaybackInput matches the $stopPlaybackInput variable in
                    // queryDocument and the variableName in Data.FIELDS, so the three have to
                    // change together.
                    inputFieldWriter.writeObject("stopPlaybackInput", stopPlaybackInput.a());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view; put or remove on it throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public final SessionStreamInput input;

        public StopPlaybackVariables(SessionStreamInput input){
            this.input=input;
            this.valueMap=new LinkedHashMap<>();
            // Holds exactly one entry, under the same name the marshaller writes.
            this.valueMap.put("stopPlaybackInput",input);
        }
    }

    public static class StopPlayback{

        public StopPlayback(String type, boolean success){
            ComponentActivity.c.a((Object) type, (Object) "__typename == null");
            this.type=type;
            this.success=success;
        }

        @Override
        public boolean equals(Object other){
            if(other == this){
                return true;
            }
            else{
                if(other instanceof PlayerStopPlaybackMutation.StopPlayback){
                    PlayerStopPlaybackMutation.StopPlayback that=(PlayerStopPlaybackMutation.StopPlayback)other;
                    // Two results are equal when typename and success both match.
                    return this.type.equals(that.type) && this.success==that.success;
                }
                else return false;
            }
        }
        @Override
        public int hashCode() {
            // Filled on first call. Trace: h = 1 * 1000003, XOR type.hashCode(), multiply by
            // 1000003 with int wraparound, then XOR 1231 when success is true or 1237 when false,
            // the values Boolean.hashCode returns.
            if(!this.hashCodeComputed){
                int h=1;
                h*= 1000003;
                h^= this.type.hashCode();
                h*=1000003;
                h^=Boolean.valueOf(this.success).hashCode();
                this.$hashCode=h;
                this.hashCodeComputed=true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if(this.$toString ==null){
                // Built once and reused; $toString stays null until the first call.
                this.$toString =m.d.a.a.a.a(m.d.a.a.a.a("StopPlayback{__typename=").append(this.type).append(", success="), this.success, "}");
            }

            return this.$toString;
        }

        public static final class StopPlaybackMapper implements ResponseFieldMapper<StopPlayback> {

            @Override
            public PlayerStopPlaybackMutation.StopPlayback map(n responseReader) {
                m.e.a.l.p.a reader = (m.e.a.l.p.a) responseReader;
                String type = reader.readString(StopPlayback.FIELDS[0]);
                // Fields are read in FIELDS order: __typename at index 0, success at index 1.
                boolean success = reader.readBoolean(StopPlayback.FIELDS[1]);
                return new PlayerStopPlaybackMutation.StopPlayback(type, success);
            }
        }

        public final String type;
        public final boolean success;
        /**
         * Caches for toString and hashCode: transient so serialization skips them, volatile so a
         * value stored by one thread is seen by others; hashCodeComputed, not a zero test, marks
         * the hash as filled, so a hash of 0 is still cached.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            ResponseField[] fields = new ResponseField[2];
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            // Both fields are non-optional, matching the required typename and the primitive
            // boolean success.
            fields[1] = ResponseField.forBoolean("success", "success", null, false, Collections.emptyList());
            FIELDS = fields;
        }
        public static final ResponseField[] FIELDS;

    }

    public static class Data implements g.a {

        public final PlayerStopPlaybackMutation.StopPlayback stopPlayback;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean hashCodeComputed;

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    StopPlayback stopPlayback = Data.this.stopPlayback;
                    // stopPlayback is required for marshalling; null throws a NullPointerException
                    // before anything is written.
                    if(stopPlayback == null){
                        throw null;
                    }
                    ((m.e.a.l.p.b_2) writer).writeObject(Data.FIELDS[0], new StopPlaybackFieldMarshaller(stopPlayback));
                }
            };
        }

        public Data(PlayerStopPlaybackMutation.StopPlayback stopPlayback){
            ComponentActivity.c.a((Object) stopPlayback, (Object) "stopPlayback == null");
            this.stopPlayback=stopPlayback;
        }

        @Override
        public boolean equals(Object other){
            if(other == this){
                return true;
            }
            else{
                if(other instanceof PlayerStopPlaybackMutation.Data){
                    PlayerStopPlaybackMutation.Data that=(PlayerStopPlaybackMutation.Data)other;
                    // Data equality depends only on the wrapped StopPlayback.
                    return this.stopPlayback.equals(that.stopPlayback);
                }
                else return false;
            }
        }

        @Override
        public int hashCode() {
            if(!this.hashCodeComputed){
                int h=1;
                // Example: if stopPlayback.hashCode() is 5, h = 1000003 ^ 5 = 1000006.
                h*= 1000003;
                h^= this.stopPlayback.hashCode();
                this.$hashCode=h;
                this.hashCodeComputed=true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if(this.$toString == null){
                this.$toString = m.d.a.a.a.a("Data{stopPlayback=").append(this.stopPlayback).append("}").toString();
            }

            return this.$toString;
        }

        public static final class DataMapper implements ResponseFieldMapper {

            /**
             * Created once per DataMapper and reachable through this public field by anything
             * holding the mapper, such as the adapter built in map().
             */
            public final StopPlayback.StopPlaybackMapper stopPlaybackMapper;

            @Override
            public Object map(n reader) {
                // The stopPlayback object is read under FIELDS[0] with a ListReaderAdapter2 built
                // from this mapper, and the result is cast to StopPlayback.
                PlayerStopPlaybackMutation.StopPlayback stopPlayback = (PlayerStopPlaybackMutation.StopPlayback) ((m.e.a.l.p.a) reader).readObject(PlayerStopPlaybackMutation.Data.FIELDS[0], new ListReaderAdapter2(this));
                return new PlayerStopPlaybackMutation.Data(stopPlayback);
            }

            public DataMapper() {
                this.stopPlaybackMapper = new StopPlayback.StopPlaybackMapper();
            }
        }

        static {
            ResponseField[] fields = new ResponseField[1];
            // The argument map follows Apollo's variable-reference form: input maps to kind
            // Variable with variableName stopPlaybackInput, binding the field's argument to the
            // operation variable rather than a literal. Both maps are wrapped unmodifiable before
            // being stored.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> variable = new HashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "stopPlaybackInput");
            arguments.put("input", Collections.unmodifiableMap(variable));
            // stopPlayback is a non-optional object field carrying those arguments and no
            // conditions.
            fields[0] = ResponseField.forObject("stopPlayback", "stopPlayback", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public static final ResponseField[] FIELDS;
    }

    public static final class Builder{
        public Builder(){}
        public SessionStreamInput input;
    }
    public static PlayerStopPlaybackMutation.Builder newBuilder(){ return new PlayerStopPlaybackMutation.Builder(); }
}
