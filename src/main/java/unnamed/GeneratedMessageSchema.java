/*
 * Reads, writes, sizes, compares and merges messages whose content is extensions and unknown
 * fields, using the MessageSet wire format in which each extension is an Item group holding a type
 * id and the message bytes. hasExtensions is taken once from the default instance; when false,
 * merging, hashing and equality ignore extensions. Parsing runs either from a Reader through
 * parseExtensions and parseExtensionField, or straight from a byte array in the array mergeFrom.
 * Both keep items whose type id has no registered extension as length-delimited unknown fields
 * numbered by that id, and writing emits extensions as items followed by the unknown fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class GeneratedMessageSchema<T> implements Schema<T> {
  public final UnknownFieldSchema<?, ?> unknownFieldSchema;
  public final boolean hasExtensions;
  public final ExtensionSchema<?> extensionSchema;
  public final MessageLite defaultInstance;

  public GeneratedMessageSchema(
      UnknownFieldSchema<?, ?> unknownFieldSchema,
      ExtensionSchema<?> extensionSchema,
      MessageLite defaultInstance) {
    this.unknownFieldSchema = unknownFieldSchema;
    // Computed once here, so later merges, hashes and comparisons all rest on this one check of
    // the default instance.
    this.hasExtensions = extensionSchema.hasExtensions(defaultInstance);
    this.extensionSchema = extensionSchema;
    this.defaultInstance = defaultInstance;
  }

  /** Creates a new message schema. */
  public static <T> GeneratedMessageSchema<T> create(
      UnknownFieldSchema<?, ?> unknownFieldSchema,
      ExtensionSchema<?> extensionSchema,
      MessageLite defaultInstance) {
    return new GeneratedMessageSchema<T>(unknownFieldSchema, extensionSchema, defaultInstance);
  }

  @Override
  public void mergeFrom(T message, T other) {
    // Unknown fields are always merged from other; extensions only when the type has them.
    SchemaUtil.mergeUnknownFields(unknownFieldSchema, message, other);
    if (hasExtensions) {
      SchemaUtil.mergeExtensions(extensionSchema, message, other);
    }
  }

  @Override
  public int hashCode(T message) {
    // Example: an unknown-field hash of 7 and an extension hash of 3 give 7 * 53 + 3 = 374;
    // without extensions the result is just 7.
    int hashCode = unknownFieldSchema.getFromMessage(message).hashCode();
    if (hasExtensions) {
      hashCode =
          (hashCode * 53) + extensionSchema.getExtensions(message).hashCode();
    }
    return hashCode;
  }

  @Override
  public boolean equals(T message, T other) {
    // Unknown fields are compared first, and any difference returns false before extensions are
    // looked at.
    if (!unknownFieldSchema.getFromMessage(message).equals(unknownFieldSchema.getFromMessage(other))) {
      return false;
    }
    if (hasExtensions) {
      return extensionSchema
          .getExtensions(message)
          .equals(extensionSchema.getExtensions(other));
    }
    return true;
  }

  @Override
  public int getSerializedSize(T message) {
    // Both parts are sized in MessageSet form, matching how writeTo emits them.
    int size = getUnknownFieldsSize(unknownFieldSchema, message);
    if (hasExtensions) {
      FieldSet<?> extensions = extensionSchema.getExtensions(message);
      size += extensions.getMessageSetSerializedSize();
    }
    return size;
  }

  @Override
  public T newInstance() {
    // buildPartial skips the required-field check, so the new instance may be uninitialized.
    return (T) defaultInstance.newBuilderForType().buildPartial();
  }

  @Override
  public final boolean isInitialized(T message) {
    // Only extensions are checked, whatever hasExtensions holds.
    FieldSet<?> extensions = extensionSchema.getExtensions(message);
    return extensions.isInitialized();
  }

  @Override
  public void makeImmutable(T message) {
    unknownFieldSchema.makeImmutable(message);
    extensionSchema.makeImmutable(message);
  }

  @Override
  public void writeTo(T message, Writer writer) throws lr.c {
      // Standard MessageSet wire format is:
      // repeated group Item = 1 {
      //     required int32 type_id = 2;
      //     required bytes message = 3;
      // }
      Iterator<? extends Map.Entry<?, Object>> iter =
          extensionSchema.getExtensions(message).iterator();
      while (iter.hasNext()) {
        Map.Entry<?, Object> extension = (Map.Entry<?, Object>) iter.next();
        FieldSet.FieldDescriptorLite fd = (FieldSet.FieldDescriptorLite) extension.getKey();
        // Only singular, unpacked message extensions can be written as items; any other extension
        // makes writing fail.
        if (fd.getLiteJavaType() != WireFormat.JavaType.MESSAGE
            || fd.isRepeated()
            || fd.isPacked()) {
          throw new IllegalStateException("Found invalid MessageSet item.");
        }
        // Handle LazyField.
        Object value =
            extension instanceof LazyField.LazyEntry
                ? ((LazyField.LazyEntry) extension).getField().toByteString()
                : extension.getValue();
        // A lazy entry is written from its stored bytes without being parsed, so
        // writeMessageSetItem gets either those bytes or the message.
        writer.writeMessageSetItem(fd.getNumber(), value);
      }
    // Unknown fields follow all extension items.
    writeUnknownFields(unknownFieldSchema, message, writer);
  }

  @Override
  public void mergeFrom(T message, Reader reader, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    parseExtensions(unknownFieldSchema, extensionSchema, message, reader, extensionRegistry);
  }

  @Override
    public void mergeFrom(T message, byte[] data, int position, int limit, ArrayDecoders.Registers context)
            throws InvalidProtocolBufferException {
      GeneratedMessageLite<?, ?> extendable = (GeneratedMessageLite<?, ?>) message;
      UnknownFieldSetLite unknownFields = extendable.unknownFields;
      // The default instance is shared, so a fresh set is attached before any field is stored,
      // leaving the shared one untouched.
      if (unknownFields == UnknownFieldSetLite.getDefaultInstance()) {
        unknownFields = UnknownFieldSetLite.newInstance();
        extendable.unknownFields = unknownFields;
      }
      FieldSet extensionWriter = ((GeneratedMessageLite.ExtendableMessage<?, ?>) message).ensureExtensionsAreMutable();
      int pos = position;
      GeneratedMessageLite.GeneratedExtension<?, ?> extension = null;
      while (pos < limit) {
        // Each varint read leaves its value in context.int1 and returns the position after it.
        pos = ArrayDecoders.decodeVarint32(data, pos, context);
        int startField = context.int1;
        if (startField == WireFormat.MESSAGE_SET_ITEM_TAG) {
          // The wire format for MessageSets is:
          // message MessageSet {
          //   repeated group Item = 1 {
          //     required int32 type_id = 2;
          //     required bytes message = 3;   // with message being a serialized message
          //                                   // that extends type M, M.class = type_id
          //   }
          // }
          int typeId = 0;
          ByteString rawBytes = null; // If we encounter "message" before "typeId"

          // Reads the fields of one item until the end-group tag; when the type id comes first,
          // its extension is known by the time the payload arrives.
          while (pos < limit) {
            pos = ArrayDecoders.decodeVarint32(data, pos, context);
            int tag = context.int1;
            int fieldNumber = WireFormat.getTagFieldNumber(tag);
            int wireType = WireFormat.getTagWireType(tag);
            switch (fieldNumber) {
              case 2:
                if (wireType == 0) {
                  pos = ArrayDecoders.decodeVarint32(data, pos, context);
                  typeId = context.int1;
                  // The found extension, or null when the registry lacks this type id, decides how
                  // field 3 is handled.
                  extension =
                      (GeneratedMessageLite.GeneratedExtension<?, ?>)
                          extensionSchema.findExtensionByNumber(
                              context.extensionRegistry, defaultInstance, typeId);
                  continue;
                }
                break;
              case 3:
                // With a known extension the payload is decoded with the schema of the extension's
                // message class and set straight into the extension fields.
                if (extension != null) {
                  Schema<?> derivedSchema = Protobuf.getInstance(
                    ).schemaFor(extension.getMessageDefaultInstance().getClass());

                  pos =
                      ArrayDecoders.decodeMessageField(derivedSchema, data, pos, limit, context);
                  extensionWriter.setField(extension.descriptor, context.object1);
                  continue;
                } else if (wireType == 2) {
                  pos = ArrayDecoders.decodeBytes(data, pos, context);
                  rawBytes = (ByteString) context.object1;
                  continue;
                }
                break;
              default:
                // fall through
            }
            // Other field numbers, and fields 2 or 3 with an unexpected wire type, are skipped
            // unless the tag ends the item.
            if (tag == WireFormat.MESSAGE_SET_ITEM_END_TAG) {
              break;
            }
            pos = ArrayDecoders.skipField(tag, data, pos, limit, context);
          }

          if (rawBytes != null) {
            // Payload bytes kept for lack of a known extension are stored as an unknown field
            // numbered by the type id; for type id 12 the tag is 12 << 3 | 2 = 98.
            unknownFields.storeField(WireFormat.makeTag(typeId, WireFormat.WIRETYPE_LENGTH_DELIMITED), rawBytes);
          }
        } else if (WireFormat.getTagWireType(startField) == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
            // Outside an item, a length-delimited field is looked up as an extension by its field
            // number; unregistered ones go to unknownFields, and other wire types are skipped.
            extension =
                (GeneratedMessageLite.GeneratedExtension<?, ?>)
                    extensionSchema.findExtensionByNumber(
                        context.extensionRegistry, defaultInstance, WireFormat.getTagFieldNumber(startField));
            if (extension != null) {
              Schema<?> messageSchema = Protobuf.getInstance(
                      ).schemaFor(extension.getMessageDefaultInstance().getClass());
              pos =
                      ArrayDecoders.decodeMessageField(messageSchema, data, pos, limit, context);
              extensionWriter.setField(extension.descriptor, context.object1);
            } else {
              pos =
                      ArrayDecoders.decodeUnknownField(
                              startField, data, pos, limit, unknownFields, context);
            }
        } else {
            pos = ArrayDecoders.skipField(startField, data, pos, limit, context);
        }
      }

      // A decoder that stops short of or runs past limit leaves pos unequal to limit, and the
      // whole parse fails.
      if (pos != limit) {
        throw InvalidProtocolBufferException.parseFailure();
      }
    }

  /**
   * Sizes unknown fields as MessageSet items rather than as ordinary fields.
   */
  public final <UT, UB> int getUnknownFieldsSize(UnknownFieldSchema<UT, UB> schema, T message) {
    UT unknowns = schema.getFromMessage(message);
    return schema.getSerializedSizeAsMessageSet(unknowns);
  }

  /**
   * Reads fields until the Reader reports Integer.MAX_VALUE as the field number or a field parse
   * returns false. The finally block stores the unknown-field builder back even when parsing
   * throws, so fields read before the failure are kept.
   */
  public final <UT, UB, ET extends FieldSet.FieldDescriptorLite<ET>> void parseExtensions(
      UnknownFieldSchema<UT, UB> unknownFieldsSchema,
      ExtensionSchema<ET> extensionSchema,
      T message,
      Reader reader,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    UB unknownFields = unknownFieldsSchema.getBuilderFromMessage(message);
    FieldSet<ET> extensions = extensionSchema.getMutableExtensions(message);

    try {
      while (true) {
        int number = reader.getFieldNumber();
        if (number == Integer.MAX_VALUE) {
          return;
        }
        if (!parseExtensionField(
            reader, extensionRegistry, extensionSchema, extensions, unknownFieldsSchema, unknownFields)) {
          return;
        }
      }
    } finally {
      unknownFieldsSchema.setBuilderToMessage(message, unknownFields);
    }
  }

  /**
   * Handles one top-level field and returns whether parsing goes on; the item branch always
   * returns true or throws, so false can only come from skipping or merging a non-item field.
   */
  public final <UT, UB, ET extends FieldSet.FieldDescriptorLite<ET>> boolean parseExtensionField(
      Reader reader,
      ExtensionRegistryLite extensionRegistry,
      ExtensionSchema<ET> extensionSchema,
      FieldSet<ET> extensions,
      UnknownFieldSchema<UT, UB> unknownFieldsSchema,
      UB unknownFields)
      throws InvalidProtocolBufferException {
    int tag = reader.getTag();
    if (tag != WireFormat.MESSAGE_SET_ITEM_TAG) {
      if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
        // Check for an extension.
        Object extension =
            extensionSchema.findExtensionByNumber(
                extensionRegistry, defaultInstance, WireFormat.getTagFieldNumber(tag));
        if (extension != null) {
          extensionSchema.parseLengthPrefixedMessageSetItem(reader, extension, extensionRegistry, extensions);
          return true;
        }
        // An unregistered length-delimited field goes to the unknown-field builder, whose result
        // decides whether parsing continues.
        return unknownFieldsSchema.mergeOneFieldFrom(unknownFields, reader);
      }
      return reader.skipField();
    }

    // The wire format for MessageSets is:
    // message MessageSet {
    //   repeated group Item = 1 {
    //     required int32 type_id = 2;
    //     required bytes message = 3;   // with message being a serialized extension
    //   }
    // }
    Object extension = null;
    int typeId = 0;
    ByteString rawBytes = null; // If we encounter "message" before "typeId"
    // The loop ends at end of input or when skipField returns false, as it does at the group's end
    // tag checked below.
    while (reader.getFieldNumber() != Integer.MAX_VALUE) {
      int fieldNumber = reader.getTag();
      if (fieldNumber == WireFormat.MESSAGE_SET_TYPE_ID_TAG) {
        // Looking up the extension as soon as the type id is read lets a following payload be
        // parsed directly.
        typeId = reader.readUInt32();
        extension =
            extensionSchema.findExtensionByNumber(extensionRegistry, defaultInstance, typeId);
      } else if (fieldNumber == WireFormat.MESSAGE_SET_MESSAGE_TAG) {
        if (extension != null) {
          // Once we've encountered the extension, parse directly into the
          // FieldSet
          extensionSchema.parseLengthPrefixedMessageSetItem(reader, extension, extensionRegistry, extensions);
        } else {
          // The payload can come before the type id, so it is kept as bytes until the item ends.
          rawBytes = reader.readBytes();
        }
      } else {
        // Any other field inside the item is skipped.
        if (!reader.skipField()) {
          break;
        }
      }
    }
    // An item that ends on anything but the end-group tag is rejected as malformed.
    if (reader.getTag() != WireFormat.MESSAGE_SET_ITEM_END_TAG) {
      throw InvalidProtocolBufferException.invalidEndTag();
    }
    if (rawBytes != null) {
      // The bytes are parsed into the extension when a registered type id arrived after them;
      // otherwise they are saved under the type id as an unknown length-delimited field.
      if (extension != null) {
        extensionSchema.parseMessageSetItem(rawBytes, extension, extensionRegistry, extensions);
      } else {
        unknownFieldsSchema.addLengthDelimited(unknownFields, typeId, rawBytes);
      }
    }
    return true;
  }

  /**
   * Unknown fields are written as MessageSet items, matching getUnknownFieldsSize.
   */
  public final <UT, UB> void writeUnknownFields(UnknownFieldSchema<UT, UB> schema, T message, Writer writer)
      throws lr.c {
    UT unknowns = schema.getFromMessage(message);
      schema.writeAsMessageSetTo(unknowns, writer);
  }
}
