// Stand-in for the GraphQL client's (Apollo Android 1.x) ResponseField, also spelled m.e.a.h.k_2
// (a(5)=forBoolean, a(6)=forCustomType, a(3)=forFragment, b(5)=forInt, b(3)=forInlineFragment,
// c=forList, d=forObject, e=forString, a(name, variables)=resolveArgument).
package com.apollographql.apollo.api;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import m.e.a.h.g;

public class ResponseField {
    /**
     * Unlike Apollo Android 1.x, whose ResponseField also has LONG, DOUBLE and ENUM types with
     * forLong, forDouble and forEnum factories, this stub's Type lacks those three, so it can only
     * describe fields of the types listed here.
     */
    public enum Type { STRING, INT, BOOLEAN, OBJECT, LIST, CUSTOM, FRAGMENT, INLINE_FRAGMENT }

    public final Type type;
    public final String responseName;
    public final String fieldName;
    public final Map<String, Object> arguments;
    public final boolean optional;
    public final List<Condition> conditions;

    ResponseField(Type type, String responseName, String fieldName, Map<String, Object> arguments,
            boolean optional, List<Condition> conditions) {
        this.type = type;
        this.responseName = responseName;
        this.fieldName = fieldName;
        this.arguments = arguments == null ? Collections.<String, Object>emptyMap() : arguments;
        this.optional = optional;
        this.conditions = conditions == null ? Collections.<Condition>emptyList() : conditions;
    }

    public static ResponseField forString(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
        return new ResponseField(Type.STRING, responseName, fieldName, arguments, optional, conditions);
    }

    public static ResponseField forInt(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
        return new ResponseField(Type.INT, responseName, fieldName, arguments, optional, conditions);
    }

    public static ResponseField forBoolean(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
        return new ResponseField(Type.BOOLEAN, responseName, fieldName, arguments, optional, conditions);
    }

    public static ResponseField forObject(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
        return new ResponseField(Type.OBJECT, responseName, fieldName, arguments, optional, conditions);
    }

    public static ResponseField forList(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<Condition> conditions) {
        return new ResponseField(Type.LIST, responseName, fieldName, arguments, optional, conditions);
    }

    public static CustomTypeField forCustomType(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, ScalarType scalarType, List<Condition> conditions) {
        return new CustomTypeField(responseName, fieldName, arguments, optional, scalarType, conditions);
    }

    public static ResponseField forFragment(String responseName, String fieldName, List<String> typeConditions) {
        return new ResponseField(Type.FRAGMENT, responseName, fieldName, null, false, typeConditionsOf(typeConditions));
    }

    public static ResponseField forInlineFragment(String responseName, String fieldName, List<String> typeConditions) {
        return new ResponseField(Type.INLINE_FRAGMENT, responseName, fieldName, null, false, typeConditionsOf(typeConditions));
    }

    static List<Condition> typeConditionsOf(List<String> types) {
        return Collections.<Condition>singletonList(new TypeNameCondition(types == null ? Collections.<String>emptyList() : types));
    }

    public static ResponseField e(String r, String f, Map<String, Object> args, boolean optional, List<Condition> conditions) {
        return forString(r, f, args, optional, conditions);
    }

    public static ResponseField b(String r, String f, Map<String, Object> args, boolean optional, List<Condition> conditions) {
        return forInt(r, f, args, optional, conditions);
    }

    public static ResponseField a(String r, String f, Map<String, Object> args, boolean optional, List<Condition> conditions) {
        return forBoolean(r, f, args, optional, conditions);
    }

    public static ResponseField d(String r, String f, Map<String, Object> args, boolean optional, List<Condition> conditions) {
        return forObject(r, f, args, optional, conditions);
    }

    public static ResponseField c(String r, String f, Map<String, Object> args, boolean optional, List<Condition> conditions) {
        return forList(r, f, args, optional, conditions);
    }

    public static CustomTypeField a(String r, String f, Map<String, Object> args, boolean optional, ScalarType scalarType, List<Condition> conditions) {
        return forCustomType(r, f, args, optional, scalarType, conditions);
    }

    public static ResponseField a(String r, String f, List<String> typeConditions) {
        return forFragment(r, f, typeConditions);
    }

    public static ResponseField b(String r, String f, List<String> typeConditions) {
        return forInlineFragment(r, f, typeConditions);
    }

    /** The argument's value, with {"kind": "Variable", "variableName": x} taken from the variables. */
    public Object resolveArgument(String name, g.b_2 variables) {
        return resolve(arguments.get(name), variables);
    }

    public Object a(String name, g.b_2 variables) {
        return resolveArgument(name, variables);
    }

    static Object resolve(Object value, g.b_2 variables) {
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            if ("Variable".equals(map.get("kind"))) {
                return variables.valueMap().get((String) map.get("variableName"));
            }
            java.util.LinkedHashMap<String, Object> out = new java.util.LinkedHashMap<>();
            for (Map.Entry<?, ?> e : map.entrySet()) {
                out.put((String) e.getKey(), resolve(e.getValue(), variables));
            }
            return out;
        }
        return value;
    }

    /** True when every boolean condition holds for the variables. */
    public boolean included(g.b_2 variables) {
        for (Condition condition : conditions) {
            if (condition instanceof BooleanCondition) {
                BooleanCondition c = (BooleanCondition) condition;
                Object v = variables.valueMap().get(c.variableName);
                if (Boolean.TRUE.equals(v) == c.inverted) {
                    return false;
                }
            }
        }
        return true;
    }

    public static class CustomTypeField extends ResponseField {
        public final ScalarType scalarType;

        CustomTypeField(String responseName, String fieldName, Map<String, Object> arguments, boolean optional,
                ScalarType scalarType, List<Condition> conditions) {
            super(Type.CUSTOM, responseName, fieldName, arguments, optional, conditions);
            this.scalarType = scalarType;
        }

        public ScalarType scalarType() {
            return scalarType;
        }
    }

    public static class Condition {
    }

    public static final class BooleanCondition extends Condition {
        public final String variableName;
        public final boolean inverted;

        public BooleanCondition(String variableName, boolean inverted) {
            this.variableName = variableName;
            this.inverted = inverted;
        }
    }

    public static final class TypeNameCondition extends Condition {
        public final List<String> typeNames;

        TypeNameCondition(List<String> typeNames) {
            this.typeNames = typeNames;
        }
    }
}
