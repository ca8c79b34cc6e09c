/*
 * Describes one GraphQL query that fetches a channel list by id and one page of its channels, each
 * with an id, cursor and title, plus the page's paging values. Variables carries id, first and an
 * optional after cursor into the request, while b() supplies the query text and the nested FIELDS
 * tables describe the same shape for reading and writing responses. Responses are read top-down:
 * DataMapper hands channelList to ChannelListMapper, which hands channels to ChannelsMapper, which
 * uses PageInfoMapper for paging and EdgeMapper, and through it NodeMapper, for each edge. Every
 * result type is built from final fields and caches its hashCode and toString after the first
 * call.
 */
package app.elvavex;

import m.d.a.a.ComponentActivity;
import app.graphql.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.Query;

public final class ChannelListChannelIdsQuery implements Query {
	/**
	 * A single shared instance whose name() returns the same label that follows the query keyword
	 * in b(); name() on the query returns this instance.
	 */
	public static final m.e.a.h.h_2 operationName = new m.e.a.h.h_2() {
		@Override
		public String name() {
			return "ChannelListChannelIds";
		}
	};

	/**
	 * Built once in the constructor and returned unchanged by d(); it is the only per-instance
	 * state the query holds.
	 */
	public final ChannelListChannelIdsQuery.Variables variables;

	/**
	 * Keeps each value twice, as a final field for the writer built in a() and as an entry in
	 * valueMap for b(), so both views must add or skip "after" under the same after.b test to
	 * agree.
	 */
	public static final class Variables extends m.e.a.h.g.b_2 {
		/**
		 * LinkedHashMap keeps insertion order, so b() lists id, first and then after when present;
		 * transient excludes the map from default Java serialization.
		 */
		public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		public final String id;
		public final int first;
		public final m.e.a.h.b_2<String> after;

		public Variables(String id, int first, m.e.a.h.b_2<String> after) {
			this.id = id;
			this.first = first;
			this.after = after;
			this.valueMap.put("id", id);
			// first is autoboxed here, so a limit of 20 is stored as the Integer 20.
			this.valueMap.put("first", first);
			// "after" is only sent when a value was given
			if (after.b) {
				this.valueMap.put("after", after.a);
			}
		}

		@Override
		public m.e.a.h.c a() {
			// The returned object reads id, first and after from the enclosing Variables when its
			// own a(...) runs, not when a() is called; since those fields are final, every run
			// passes the same values.
			return new m.e.a.h.c() {
				@Override
				public void a(m.e.a.h.d_2 writer) throws IOException {
					writer.a("id", CustomType.ID, id);
					// first is boxed with Integer.valueOf before it is passed on, the same Integer
					// form stored under "first" in valueMap.
					writer.a("first", Integer.valueOf(first));
					// Reads the same final after field the constructor tested, so "after" is
					// passed here exactly when it was put into valueMap.
					m.e.a.h.b_2<String> cursor = ChannelListChannelIdsQuery.Variables.this.after;
					if (cursor.b) {
						writer.a("after", cursor.a);
					}

				}
			};
		}

		@Override
		public Map<String, Object> b() {
			// Returns a read-only view over valueMap, so callers cannot change the variables
			// through it.
			return Collections.unmodifiableMap(valueMap);
		}
	}


	/**
	 * Holds id, first and after as public fields only; first starts at the int default 0 and after
	 * starts as the value returned by m.e.a.h.b_2.a().
	 */
	public static final class Builder {
		public String id;
		public int first;
		public m.e.a.h.b_2<String> after = m.e.a.h.b_2.a();
	}

	/**
	 * userId becomes the id variable and limit becomes first; after must be a non-null object,
	 * because Variables reads after.b directly and a null there would throw NullPointerException.
	 */
	public ChannelListChannelIdsQuery(String userId, int limit, m.e.a.h.b_2<String> after) {
		ComponentActivity.c.a(userId, "id == null");
		ComponentActivity.c.a(after, "after == null");
		this.variables = new Variables(userId, limit, after);
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Casts the parsed data to Data, so any other implementation of m.e.a.h.g.a passed here throws
	 * ClassCastException.
	 */
	@Override
	public Object a(m.e.a.h.g.a data) {
		return (Data) data;
	}

	/**
	 * Hands back the one Variables built by the constructor, so repeated calls see the same value
	 * map.
	 */
	@Override
	public m.e.a.h.g.b_2 d() {
		return variables;
	}

	/**
	 * The query text must stay in step with the FIELDS tables below. Field names, the channelList
	 * id argument and the fixed forceReturnElvaVex: true argument are declared in both
	 * places. $after is the only nullable variable, matching the optional "after" in Variables.
	 */
	@Override
	public String b() {
		// The appended fragment lists __typename, hasNextPage, hasPreviousPage, startCursor and
		// endCursor, the same five values PageInfoFragmentsMarshaller takes from
		// app.graphql.fragment.PageInfo; pageInfo selects it through ...pageInfoFragment.
		return "query ChannelListChannelIds($id: ID!, $first: Int!, $after: String) {\n"
				+ "  channelList(id: $id) {\n"
				+ "    __typename\n"
				+ "    id\n"
				+ "    channels(first: $first, after: $after, forceReturnElvaVex: true) {\n"
				+ "      __typename\n"
				+ "      id\n"
				+ "      pageInfo {\n"
				+ "        __typename\n"
				+ "        ...pageInfoFragment\n"
				+ "      }\n"
				+ "      edges {\n"
				+ "        __typename\n"
				+ "        id\n"
				+ "        cursor\n"
				+ "        node {\n"
				+ "          __typename\n"
				+ "          id\n"
				+ "          title\n"
				+ "        }\n"
				+ "      }\n"
				+ "    }\n"
				+ "  }\n"
				+ "}\n"
				+ "fragment pageInfoFragment on PageInfo {\n"
				+ "  __typename\n"
				+ "  hasNextPage\n"
				+ "  hasPreviousPage\n"
				+ "  startCursor\n"
				+ "  endCursor\n"
				+ "}";
	}

	@Override
	public ResponseFieldMapper<Data> a() {
		// Every call builds a new DataMapper and, through its final fields, a new chain of nested
		// mappers down to NodeMapper.
		return new Data.DataMapper();
	}

	@Override
	public m.e.a.h.h_2 name() {
		return operationName;
	}

	@Override
	public String c() {
		// Returns a fixed constant that does not depend on the variables.
		return "07a2f47b6fd74a04fd28b876a07096c8adf0afc8b81a494453674c82b4e30b81";
	}

	/**
	 * Root of the response tree; it holds only channelList, and equals, hashCode and the
	 * marshaller each handle a null channelList.
	 */
	public static class Data implements m.e.a.h.g.a {
		public static final ResponseField[] FIELDS;

		static {
			// FIELDS has exactly one entry, channelList, which DataMapper and the marshaller both
			// address as FIELDS[0].
			ResponseField[] fields = new ResponseField[1];
			Map<String, Object> arguments = new HashMap<>(1);
			// The argument value is a map with kind "Variable" and variableName "id", which binds
			// the channelList id argument to the $id query variable instead of a literal; the
			// inner map is wrapped read-only before it is stored.
			Map<String, Object> idVariable = new HashMap<>(2);
			idVariable.put("kind", "Variable");
			idVariable.put("variableName", "id");
			arguments.put("id", Collections.unmodifiableMap(idVariable));
			fields[0] = ResponseField.d("channelList", "channelList", Collections.unmodifiableMap(arguments), true,
					Collections.emptyList());
			FIELDS = fields;
		}

		public final ChannelList2 channelList;

		/**
		 * Filled on the first toString call; because channelList is final, two threads racing here
		 * only build equal strings, and volatile makes the stored string visible to other threads.
		 */
		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		/**
		 * Written after cachedHashCode, and both are volatile, so a thread that reads true here
		 * also sees the stored hash.
		 */
		public transient volatile boolean hashCodeComputed;

		public Data(ChannelList2 channelList) {
			this.channelList = channelList;
		}

		@Override
		public ResponseFieldMarshaller a() {
			// Passes a ChannelListMarshaller for a present channelList and null in its place
			// otherwise, so no marshaller is created for a missing channel list.
			return new ResponseFieldMarshaller() {
				@Override
				public void a(ResponseWriter writer) {
					((m.e.a.l.p.b_2) writer).a(FIELDS[0], channelList != null ? new ChannelListMarshaller(channelList) : null);

				}
			};
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Data) {
				Data that = (Data) o;
				// Two Data objects that both have a null channelList are equal; a null on only one
				// side makes them unequal.
				return ((this.channelList == null) ? (that.channelList == null) : this.channelList.equals(that.channelList));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Worked example: with channelList null, h = 1 * 1000003 = 1000003, XOR 0 keeps
			// 1000003, and that value is cached and returned from then on.
			if (!hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= (channelList == null) ? 0 : channelList.hashCode();

				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString() {
			if (cachedToString == null) {
				// channelList is printed with its own toString, so the text nests ChannelList{...}
				// inside Data{...}; a null channelList prints as "null".
				cachedToString = "Data{"
						+ "channelList=" + channelList
						+ "}";
			}
			return cachedToString;
		}

		public static final class DataMapper implements ResponseFieldMapper {
			/**
			 * One ChannelListMapper is kept per DataMapper and reused for every read through it.
			 */
			public final ChannelList2.ChannelListMapper channelListFieldMapper = new ChannelList2.ChannelListMapper();

			@Override
			public Object a(m.e.a.h.n reader) {
				// The callback delegates to the nested mapper for the channelList object; the
				// result is cast to ChannelList2 and passed to Data's constructor without any
				// check.
				final ChannelList2 channelList = (ChannelList2) ((m.e.a.l.p.a) reader).a(FIELDS[0], new m.e.a.h.n.d_2() {
					@Override
					public Object a(m.e.a.h.n reader) {
						return channelListFieldMapper.a(reader);
					}
				});
				return new Data(channelList);
			}
		}

	}

	/**
	 * FIELDS positions [0] __typename, [1] id and [2] channels are addressed by index in
	 * ChannelListMapper and in ChannelListMarshaller, so the entries must not be reordered.
	 */
	public static class ChannelList2 {

		public static final ResponseField[] FIELDS;

		static {
			ResponseField[] fields = new ResponseField[3];
			fields[0] = ResponseField.e("__typename", "__typename", null, false, Collections.emptyList());
			// id uses CustomType.ID, matching the ID type in the query text, and readers cast this
			// entry to ResponseField.CustomTypeField.
			fields[1] = ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList());
			Map<String, Object> arguments = new HashMap<>(3);
			Map<String, Object> firstVariable = new HashMap<>(2);
			firstVariable.put("kind", "Variable");
			firstVariable.put("variableName", "first");
			arguments.put("first", Collections.unmodifiableMap(firstVariable));
			Map<String, Object> afterVariable = new HashMap<>(2);
			afterVariable.put("kind", "Variable");
			afterVariable.put("variableName", "after");
			// The after argument map is always declared here; whether a value is sent depends only
			// on what Variables holds.
			arguments.put("after", Collections.unmodifiableMap(afterVariable));
			// forceReturnElvaVex is stored as the literal Boolean true rather than a variable map,
			// matching the fixed true in the query text.
			arguments.put("forceReturnElvaVex", true);
			fields[2] = ResponseField.d("channels", "channels", Collections.unmodifiableMap(arguments), false,
					Collections.emptyList());
			FIELDS = fields;
		}

		public final String typename;

		public final String id;

		public final Channels channels;

		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		public ChannelList2(String typename, String id, Channels channels) {
			ComponentActivity.c.a(typename, "__typename == null");
			this.typename = typename;
			ComponentActivity.c.a(id, "id == null");
			this.id = id;
			ComponentActivity.c.a(channels, "channels == null");
			this.channels = channels;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof ChannelList2) {
				ChannelList2 that = (ChannelList2) o;
				// Compares all three fields with equals and stops at the first mismatch; typename,
				// id and channels are dereferenced directly.
				return typename.equals(that.typename) && id.equals(that.id) && channels.equals(that.channels);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Each field in turn multiplies h by 1000003 and XORs in its hash, with int overflow
			// wrapping; for hashes t, i and c this gives h = (((1000003 ^ t) * 1000003) ^ i) *
			// 1000003 ^ c.
			if (!hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				h ^= channels.hashCode();

				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString() {
			if (cachedToString == null) {
				// The printed label is "ChannelList", not the class name ChannelList2.
				cachedToString = "ChannelList{"
						+ "__typename=" + typename + ", "
						+ "id=" + id + ", "
						+ "channels=" + channels
						+ "}";
			}
			return cachedToString;
		}

		public static final class ChannelListMapper implements ResponseFieldMapper<ChannelList2> {

			/**
			 * Built together with this ChannelListMapper, so the whole nested mapper chain exists
			 * as soon as DataMapper is built.
			 */
			public final Channels.ChannelsMapper channelsFieldMapper = new Channels.ChannelsMapper();

			@Override
			public ChannelList2 a(m.e.a.h.n reader) {
				m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
				// Reads in FIELDS order: __typename as a plain string, id through the custom-type
				// cast, then channels through a callback into ChannelsMapper.
				final String typename = responseReader.c(FIELDS[0]);
				final String id = (String) responseReader.a((ResponseField.CustomTypeField) FIELDS[1]);
				final Channels channels = (Channels) responseReader.a(FIELDS[2], new m.e.a.h.n.d_2() {
					@Override
					public Object a(m.e.a.h.n reader) {
						return channelsFieldMapper.a(reader);
					}
				});
				return new ChannelList2(typename, id, channels);
			}

		}
	}

	/**
	 * One page of channels: its id, its paging data and its list of edges.
	 */
	public static class Channels {

		/**
		 * Positions 0 to 3 are __typename, id, pageInfo and edges, and ChannelsMapper reads them
		 * by index; edges uses a different factory from pageInfo and is read with a per-item
		 * callback.
		 */
		public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
				ResponseField.d("pageInfo", "pageInfo", null, false, Collections.emptyList()),
				ResponseField.c("edges", "edges", null, false, Collections.emptyList())
		};

		public final String typename;

		public final String id;

		public final PageInfo pageInfo;

		/**
		 * Stored as received, so equals and hashCode follow List rules: order matters, and two
		 * pages with the same edges in a different order are unequal.
		 */
		public final List<Edge> edges;

		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		public Channels(String typename, String id, PageInfo pageInfo, List<Edge> edges) {
			ComponentActivity.c.a(typename, "__typename == null");
			this.typename = typename;
			ComponentActivity.c.a(id, "id == null");
			this.id = id;
			ComponentActivity.c.a(pageInfo, "pageInfo == null");
			this.pageInfo = pageInfo;
			ComponentActivity.c.a(edges, "edges == null");
			this.edges = edges;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Channels) {
				Channels that = (Channels) o;
				return this.typename.equals(that.typename) && this.id.equals(that.id) && this.pageInfo.equals(that.pageInfo) && this.edges.equals(that.edges);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				h ^= pageInfo.hashCode();
				h *= 1000003;
				// For a List following the standard contract, this combines each Edge's own cached
				// hash in list order.
				h ^= edges.hashCode();

				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString() {
			if (cachedToString == null) {
				// edges prints through List.toString, giving each Edge{...} text inside square
				// brackets.
				cachedToString = "Channels{"
						+ "__typename=" + typename + ", "
						+ "id=" + id + ", "
						+ "pageInfo=" + pageInfo + ", "
						+ "edges=" + edges
						+ "}";
			}
			return cachedToString;
		}

		public static final class ChannelsMapper implements ResponseFieldMapper<Channels> {

			/**
			 * Both nested mappers live as long as this ChannelsMapper, and the edge mapper is
			 * reused for every item in the list.
			 */
			public final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();
			public final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

			@Override
			public Channels a(m.e.a.h.n reader) {
				m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
				final String typename = responseReader.c(FIELDS[0]);
				final String id = (String) responseReader.a((ResponseField.CustomTypeField) FIELDS[1]);
				final PageInfo pageInfo = (PageInfo) responseReader.a(FIELDS[2], new m.e.a.h.n.d_2() {
					@Override
					public Object a(m.e.a.h.n reader) {
						return pageInfoFieldMapper.a(reader);
					}
				});
				// Each list item is cast to m.e.a.l.p.a.a_2 and given a callback that runs
				// EdgeMapper on it, so one Edge is built per item.
				final List<Edge> edges = responseReader.a(FIELDS[3], new m.e.a.h.n.c() {
					@Override
					public Object a(m.e.a.h.n.b_2 item) {
						return (Edge) ((m.e.a.l.p.a.a_2) item).a(new m.e.a.h.n.d_2() {
							@Override
							public Object a(m.e.a.h.n reader) {
								return edgeFieldMapper.a(reader);
							}
						});
					}
				});
				return new Channels(typename, id, pageInfo, edges);
			}
		}
	}

	/**
	 * FIELDS positions 0 to 3 are __typename, id, cursor and node, read in that order by
	 * EdgeMapper.
	 */
	public static class Edge {

		public static final ResponseField[] FIELDS = {
				ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
				ResponseField.e("cursor", "cursor", null, false, Collections.emptyList()),
				ResponseField.d("node", "node", null, false, Collections.emptyList())
		};

		public final String typename;

		public final String id;

		public final String cursor;

		public final Node2 node;

		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		public Edge(
				String typename, String id, String cursor, Node2 node) {
			ComponentActivity.c.a(typename, "__typename == null");
			this.typename = typename;
			ComponentActivity.c.a(id, "id == null");
			this.id = id;
			ComponentActivity.c.a(cursor, "cursor == null");
			this.cursor = cursor;
			ComponentActivity.c.a(node, "node == null");
			this.node = node;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Edge) {
				Edge that = (Edge) o;
				// All four fields count, so two edges with the same cursor but different node
				// titles are unequal.
				return this.typename.equals(that.typename)
						&& this.id.equals(that.id)
						&& this.cursor.equals(that.cursor)
						&& this.node.equals(that.node);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				h ^= cursor.hashCode();
				h *= 1000003;
				h ^= node.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString() {
			if (cachedToString == null) {
				cachedToString = "Edge{"
						+ "__typename=" + typename + ", "
						+ "id=" + id + ", "
						+ "cursor=" + cursor + ", "
						+ "node=" + node
						+ "}";
			}
			return cachedToString;
		}

		public static final class EdgeMapper implements ResponseFieldMapper<Edge> {

			public final Node2.NodeMapper nodeFieldMapper = new Node2.NodeMapper();

			@Override
			public Edge a(m.e.a.h.n reader) {
				m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
				final String typename = responseReader.c(FIELDS[0]);
				final String id = (String) responseReader.a((ResponseField.CustomTypeField) FIELDS[1]);
				// cursor is read as a plain string like __typename; only id goes through the
				// CustomTypeField cast.
				final String cursor = responseReader.c(FIELDS[2]);
				final Node2 node = (Node2) responseReader.a(FIELDS[3], new m.e.a.h.n.d_2() {
					@Override
					public Object a(m.e.a.h.n reader) {
						return nodeFieldMapper.a(reader);
					}
				});
				return new Edge(typename, id, cursor, node);
			}
		}
	}

	/**
	 * Leaf of the tree with no nested objects, so NodeMapper reads its three scalars, [0]
	 * __typename, [1] id and [2] title, with no nested mapper.
	 */
	public static class Node2 {

		public static final ResponseField[] FIELDS = {
				ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
				ResponseField.e("title", "title", null, false, Collections.emptyList())
		};

		public final String typename;

		public final String id;

		public final String title;

		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		public Node2(String typename, String id, String title) {
			ComponentActivity.c.a(typename, "__typename == null");
			this.typename = typename;
			ComponentActivity.c.a(id, "id == null");
			this.id = id;
			ComponentActivity.c.a(title, "title == null");
			this.title = title;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Node2) {
				Node2 that = (Node2) o;
				return this.typename.equals(that.typename)
						&& this.id.equals(that.id)
						&& this.title.equals(that.title);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				h ^= title.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString() {
			if (cachedToString == null) {
				// Prints as "Node{...}", not as the class name Node2.
				cachedToString = "Node{"
						+ "__typename=" + typename + ", "
						+ "id=" + id + ", "
						+ "title=" + title
						+ "}";
			}
			return cachedToString;
		}

		public static final class NodeMapper implements ResponseFieldMapper<Node2> {
			@Override
			public Node2 a(m.e.a.h.n reader) {
				m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
				final String typename = responseReader.c(FIELDS[0]);
				final String id = (String) responseReader.a((ResponseField.CustomTypeField) FIELDS[1]);
				final String title = responseReader.c(FIELDS[2]);
				return new Node2(typename, id, title);
			}
		}
	}

	/**
	 * Holds only __typename directly; the paging values live in the fragment object inside
	 * fragments.
	 */
	public static class PageInfo {

		public static final ResponseField[] FIELDS = {
				ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.a("__typename", "__typename", Arrays.asList("PageInfo"))
		};

		public final String typename;

		public final Fragments fragments;

		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		public PageInfo(String typename, Fragments fragments) {
			ComponentActivity.c.a(typename, "__typename == null");
			this.typename = typename;
			ComponentActivity.c.a(fragments, "fragments == null");
			this.fragments = fragments;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof PageInfo) {
				PageInfo that = (PageInfo) o;
				return this.typename.equals(that.typename)
						&& this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= fragments.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString() {
			if (cachedToString == null) {
				cachedToString = "PageInfo{"
						+ "__typename=" + typename + ", "
						+ "fragments=" + fragments
						+ "}";
			}
			return cachedToString;
		}

		public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {

			/**
			 * Gives a(...) access to the fragment's own Mapper as
			 * fragmentsMapper.pageInfoFragmentMapper.
			 */
			public final Fragments.PageInfoFragmentHolder fragmentsMapper = new Fragments.PageInfoFragmentHolder();

			@Override
			public PageInfo a(m.e.a.h.n reader) {
				m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
				final String typename = responseReader.c(FIELDS[0]);
				final Fragments fragments = (Fragments) responseReader.a(FIELDS[1], new m.e.a.h.n.a() {
					@Override
					public Object a(String conditionalType, m.e.a.h.n reader) {
						// Stays null when conditionalType is not among POSSIBLE_TYPES, so in that
						// case null reaches the call below and the Fragments constructor.
						app.graphql.fragment.PageInfo pageInfoFragment = null;
						// the fragment is only read when the concrete type matches it
						if (app.graphql.fragment.PageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
							pageInfoFragment = fragmentsMapper.pageInfoFragmentMapper.a(reader);
						}
						ComponentActivity.c.a(pageInfoFragment, "pageInfoFragment == null");
						return new Fragments(pageInfoFragment);
					}
				});
				return new PageInfo(typename, fragments);
			}
		}

		/**
		 * Wraps the one fragment this selection spreads; PageInfo's equality and hash include it,
		 * so two pages that differ only in paging values are unequal.
		 */
		public static class Fragments {

			public final app.graphql.fragment.PageInfo pageInfoFragment;

			public transient volatile String cachedToString;

			public transient volatile int cachedHashCode;

			public transient volatile boolean hashCodeComputed;

			public Fragments(app.graphql.fragment.PageInfo pageInfoFragment) {
				ComponentActivity.c.a(pageInfoFragment, "pageInfoFragment == null");
				this.pageInfoFragment = pageInfoFragment;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof Fragments) {
					Fragments that = (Fragments) o;
					return this.pageInfoFragment.equals(that.pageInfoFragment);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!hashCodeComputed) {
					int h = 1;
					h *= 1000003;
					// The result is 1000003 XOR the fragment's hash.
					h ^= pageInfoFragment.hashCode();
					cachedHashCode = h;
					hashCodeComputed = true;
				}
				return cachedHashCode;
			}

			@Override
			public String toString() {
				if (cachedToString == null) {
					cachedToString = "Fragments{"
							+ "pageInfoFragment=" + pageInfoFragment
							+ "}";
				}
				return cachedToString;
			}

			/**
			 * Has no behavior of its own; it only holds one app.graphql.fragment.PageInfo.Mapper
			 * instance.
			 */
			public static final class PageInfoFragmentHolder {

				public final app.graphql.fragment.PageInfo.Mapper pageInfoFragmentMapper = new app.graphql.fragment.PageInfo.Mapper();
			}
		}
	}
}
