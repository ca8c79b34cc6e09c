/*
 * Defines the KeepAlive GraphQL mutation, which declares no variables and selects keepSessionAlive
 * with its __typename and sessionTimeout. DataMapper reads the nested keepSessionAlive object
 * through FragmentReaderAdapter3 and wraps it in Data; Data.marshaller writes it back out through
 * CountFragmentMarshaller. Each FIELDS array lists the response fields in the order mappers and
 * marshallers address them by index, so FIELDS, mappers, marshallers and the query document have
 * to change together. Data and KeepSessionAlive are value objects that compute hashCode and
 * toString once and cache them in transient volatile fields.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;
import java.util.Collections;
import m.e.a.h.f_2;
import m.e.a.h.g;
import m.e.a.h.h_2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import m.e.a.h.n;
import com.apollographql.apollo.api.ResponseWriter;

public final class KeepSessionAliveMutation implements f_2 {

    /**
     * The query declares no variables; every instance returns this same g.a_4 value from
     * variables().
     */
    public final g.b_2 variables = g.a_4;
    public static final h_2 KEEP_ALIVE_NAME = new h_2() {
        @Override
        public String name() {
            return "KeepAlive";
        }
    };

    @Override
    public final String queryDocument(){return "mutation KeepAlive {\n  keepSessionAlive {\n    __typename\n    sessionTimeout\n  }\n}";}

    @Override
    public final String operationId(){return "9cf407822bdd8ac9fc94488848f511f074b698350efff70b01430adfc6d3078f";}

    @Override
    public final Object wrapData(g.a data) {return (Data) data;}

    @Override
    public final g.b_2 variables() { return variables;}

    @Override
    public final h_2 name() { return KEEP_ALIVE_NAME;}

    @Override
    public final ResponseFieldMapper<KeepSessionAliveMutation.Data> responseFieldMapper() {
        // Each call builds a fresh DataMapper, and with it a fresh KeepSessionAliveMapper.
        return new KeepSessionAliveMutation.Data.DataMapper();
    }

    public static class Data implements g.a {

        public final KeepSessionAlive keepSessionAlive;
        /**
         * These caches are transient, so Java serialization skips them, and volatile, so a value
         * stored by one thread is seen by others; two threads racing may both compute the hash,
         * but both store the same number because keepSessionAlive is final.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean hashCodeComputed;
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(ResponseWriter writer) {
                    KeepSessionAlive keepSessionAlive = Data.this.keepSessionAlive;
                    // Marshalling requires keepSessionAlive; null raises a NullPointerException
                    // before anything is written.
                    if(keepSessionAlive == null) {
                        throw null;
                    }
                    ((m.e.a.l.p.b_2) writer).writeObject(Data.FIELDS[0], new CountFragmentMarshaller(keepSessionAlive));
                }
            };
        }

        public Data(KeepSessionAlive keepSessionAlive) {
            ComponentActivity.c.a((Object) keepSessionAlive, (Object) "keepSessionAlive == null");
            this.keepSessionAlive = keepSessionAlive;
        }

        @Override
        public boolean equals(Object other) {
            if(other == this) {
                return true;
            } else {
                if(!(other instanceof KeepSessionAliveMutation.Data)) {
                    return false;
                } else {
                    KeepSessionAliveMutation.Data that=(KeepSessionAliveMutation.Data)other;
                    // Equality rests on keepSessionAlive alone, so two Data objects are equal
                    // exactly when their KeepSessionAlive values are.
                    return this.keepSessionAlive.equals(that.keepSessionAlive);
                }
            }
        }

        @Override
        public int hashCode() {
            // hashCodeComputed, not a zero test, marks the cache as filled, so a hash that happens
            // to be 0 is still cached. Example: if keepSessionAlive.hashCode() is 5, h becomes 1 *
            // 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
            if(!this.hashCodeComputed) {
                int h=1;
                h*= 1000003;
                h^= this.keepSessionAlive.hashCode();
                this.$hashCode = h;
                this.hashCodeComputed = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                this.$toString = m.d.a.a.a.a("Data{keepSessionAlive=").append(this.keepSessionAlive).append("}").toString();
            }

            return this.$toString;
        }

        public static final class DataMapper implements ResponseFieldMapper {

            public final KeepSessionAlive.KeepSessionAliveMapper keepSessionAliveMapper;

            @Override
            public Object map(n reader) {
                // The nested object is read under FIELDS[0] with an adapter built from this
                // mapper, and the result is cast to KeepSessionAlive before wrapping.
                KeepSessionAlive keepSessionAlive = (KeepSessionAlive) ((m.e.a.l.p.a) reader).readObject(KeepSessionAliveMutation.Data.FIELDS[0], new FragmentReaderAdapter3(this));
                return new KeepSessionAliveMutation.Data(keepSessionAlive);
            }

            public DataMapper(){this.keepSessionAliveMapper = new KeepSessionAlive.KeepSessionAliveMapper();}
        }

        static {
            ResponseField[] fields =new ResponseField[1];
            // The single field is a non-optional object named keepSessionAlive with no arguments
            // and no conditions; marshaller() and DataMapper both address it as index 0.
            fields[0]=ResponseField.forObject("keepSessionAlive", "keepSessionAlive", null, false, Collections.emptyList());
            FIELDS =fields;
        }

        public static final ResponseField[] FIELDS;

    }

    public static class KeepSessionAlive{
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean hashCodeComputed;
        public final String type;
        /**
         * sessionTimeout is optional in FIELDS and may be null; equals and hashCode handle null
         * explicitly.
         */
        public final Integer sessionTimeout;
        public static final ResponseField[] FIELDS;

        public KeepSessionAlive(String type, Integer sessionTimeout){
            ComponentActivity.c.a((Object) type, (Object) "__typename == null");
            this.type=type;
            this.sessionTimeout=sessionTimeout;
        }

        @Override
        public boolean equals(Object other){
            if(other==this) return true;
            else if(!(other instanceof KeepSessionAlive)) return false;
            else{
                KeepSessionAlive that=(KeepSessionAlive)other;
                Integer timeout=this.sessionTimeout;
                Integer otherTimeout= that.sessionTimeout;
                // A null sessionTimeout equals only another null timeout, so a timeout of 0 and a
                // null timeout are unequal.
                return this.type.equals(that.type) && (timeout == null?otherTimeout ==null:timeout.equals(otherTimeout));
            }
        }

        @Override
        public int hashCode(){
            if(!this.hashCodeComputed){
                int h=1;
                h*= 1000003;
                h^= this.type.hashCode();
                h*= 1000003;
                // A null timeout contributes 0, exactly as Integer 0 does (Integer.hashCode
                // returns the value itself), so those two hash alike while staying unequal; the
                // multiplications by 1000003 overflow and wrap silently as int arithmetic.
                int timeoutHash =this.sessionTimeout==null?0:this.sessionTimeout.hashCode();
                h^=timeoutHash;
                this.$hashCode =h;
                this.hashCodeComputed=true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString(){
            if(this.$toString == null){
                this.$toString=m.d.a.a.a.a("KeepSessionAlive{__typename=").append(this.type).append(", sessionTimeout=").append(this.sessionTimeout).append("}").toString();
            }
            return this.$toString;
        }
        public static final class KeepSessionAliveMapper implements ResponseFieldMapper<KeepSessionAlive>{
            @Override
            public KeepSessionAlive map(n responseReader) {
                m.e.a.l.p.a reader = (m.e.a.l.p.a) responseReader;
                // Reads in FIELDS order: the non-optional __typename at index 0, then the optional
                // sessionTimeout at index 1, matching the selection set in queryDocument.
                String type = reader.readString(KeepSessionAlive.FIELDS[0]);
                Integer sessionTimeout = reader.readInt(KeepSessionAlive.FIELDS[1]);
                return new KeepSessionAlive(type, sessionTimeout);
            }
        }
        static {
            ResponseField[] fields=new ResponseField[2];
            fields[0] =ResponseField.forString("__typename","__typename",null,false,Collections.emptyList());
            // The true flag marks sessionTimeout as optional, in line with the mapper passing a
            // possibly null Integer to the constructor.
            fields[1] =ResponseField.forInt("sessionTimeout","sessionTimeout",null,true,Collections.emptyList());
            FIELDS =fields;
        }
    }
    public static final class Builder{
        public Builder(){}
    }
    public static KeepSessionAliveMutation.Builder newBuilder() { return new KeepSessionAliveMutation.Builder();}

}
