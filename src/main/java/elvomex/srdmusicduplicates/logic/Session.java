/*
 * Saves and loads a scan session as one Record, written either with plain Java serialization or as
 * XML through XStream, as chosen per instance by useXStream. The extension follows that choice:
 * srd_dups or srd_dups.xml. serializeToFile appends it when missing and refuses to overwrite an
 * existing file, while loading uses the given name as is and only checks that it can be read. Each
 * direction wraps the file stream in an object stream and closes both in nested finally blocks.
 */
package elvomex.srdmusicduplicates.logic;

import com.thoughtworks.xstream.XStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Set;

import elvomex.srdmusicduplicates.common.Release;
import elvomex.srdmusicduplicates.ui.ItemRow;

public class Session {
  /**
   * if object is serialized using XStream serialization (True) or plain Java SE serialization (False)
   */
  private boolean useXStream = false;
  public static final String FILE_TYPE = "srd_dups";

  public boolean isUseXStream() {
    return useXStream;
  }

  public void setUseXStream( boolean useXStream ) {
    this.useXStream = useXStream;
  }

  public String getFileType() {
    return getFileType( useXStream );
  }

  public String getFileType( boolean useXStream ) {
    return FILE_TYPE + ( useXStream ? ".xml" : "" );
  }

  public String getFileDescription() {
    return getFileDescription( useXStream );
  }

  public String getFileDescription( boolean useXStream ) {
    return "*." + getFileType( useXStream );
  }

  public File addFileExtension( File file ) {
    return addFileExtension( file, useXStream );
  }

  /**
   * Appends a dot and the type unless the name already ends with it: backup becomes
   * backup.srd_dups, or backup.srd_dups.xml in XML mode, in the same parent directory.
   */
  public File addFileExtension( File file, boolean useXStream ) {
    String name = file.getName();
    name += ( !name.endsWith( getFileType( useXStream ) ) ? "." + getFileType( useXStream ) : "" );
    return new File( file.getParentFile(), name );
  }

  /**
   * Serialize/Deserialize our object
   */
  public static class Record implements Serializable {

    /**
     * For plain serialization every object reachable from these fields must be Serializable, or
     * ObjectOutputStream throws NotSerializableException.
     */
    private List<Root> roots;
    /**
     * After scanning calculating Group object assign current items where is group membership - changed or untouched
     * items, so we can lock only those items, not the all files (it could differ)
     */
    private Set<Item> items;
    /**
     * dialog panel data
     */
    private DuplicateMover mover;
    /**
     * Rows user modified - move or delete. We are collecting those rows to update after scanning is done
     */
    private List<ItemRow> rowsModifiedByUser;
    /**
     * Version of processed code
     */
    private Release release;
    /**
     * Time when the record was created
     */
    private Date creationDatetime;

    /**
     * Keeps the given references as they are and stamps the record with a new Release and the
     * current time, so both reflect when it was built, not when it is saved.
     */
    public Record( List<Root> roots, Set<Item> items, DuplicateMover mover, List<ItemRow> rowsModifiedByUser ) {
      this.roots = roots;
      this.items = items;
      this.mover = mover;
      this.rowsModifiedByUser = rowsModifiedByUser;

      this.release = new Release();
      this.creationDatetime = new Date();
    }

    public DuplicateMover getMover() {
      return mover;
    }

    public Release getVersion() {
      return release;
    }

    public Date getCreationDatetime() {
      return creationDatetime;
    }

    public List<ItemRow> getRowsModifiedByUser() {
      return rowsModifiedByUser;
    }

    public List<Root> getRoots() {
      return roots;
    }

    public Set<Item> getItems() {
      return items;
    }

    public String toString() {
      return "Record{" +
             "roots=" + roots +
             ", items=" + items +
             ", mover=" + mover +
             ", rowsModifiedByUser=" + rowsModifiedByUser +
             ", version=" + release +
             ", creationDatetime=" + creationDatetime +
             "}";
    }
  }

  // SERIALIZE LOGIC

  public Record deserializeFromFile(File file) throws IOException, ClassNotFoundException {
    return deserializeFromFile( file, useXStream);
  }

  private Record deserializeFromFile(File file, boolean useXStream) throws IOException, ClassNotFoundException {
    // Checked first so that a missing or unreadable file gives an IOException naming it; no
    // extension is added when loading.
    if ( !file.canRead() )
      throw new IOException("Can't read file: " + file);
    return useXStream ? deserializeFromXMLFile( file ) : deserializeFromObjectFile( file );
  }

  public Record deserializeFromObjectFile(File file) throws IOException, ClassNotFoundException {
    FileInputStream is = new FileInputStream(file);
    // The outer finally closes the file stream even when the ObjectInputStream constructor fails
    // while reading the stream header; closing it again after the object stream has closed it has
    // no further effect.
    try {
      // Now deserialize the data
      ObjectInputStream in = new ObjectInputStream(is);
      try {
        // A file whose top-level object is not a Record fails here with ClassCastException.
        return(Record)in.readObject();
      }
      finally {
        in.close();
      }
    }
    finally {
      is.close();
    }
  }

  /**
   * Same nesting as the object-file reader, but the XML is read through a character reader and
   * decoded by XStream.
   */
  public Record deserializeFromXMLFile(File file) throws IOException, ClassNotFoundException {
    FileReader fr = new FileReader(file);
    try {
      // Now deserialize the data
      XStream xstream = new XStream();
      ObjectInputStream in = xstream.createObjectInputStream(fr);
      try {
        return(Record)in.readObject();
      }
      finally {
        in.close();
      }
    }
    finally {
      fr.close();
    }
  }

  public void serializeToFile( Record record, File toFile) throws IOException {
    serializeToFile( record, toFile, useXStream );
  }
  
  public void serializeToFile(Record record, File toFile, boolean useXStream) throws IOException {
    // The extension is added before the existence check, so the file tested is the one that would
    // be written; an existing one causes an IOException and stays untouched.
    File file = addFileExtension( toFile, useXStream );
    if (!file.exists()) {
      if ( useXStream )
        serializeToXMLFile( file, record );
      else
        serializeToObjectFile( file, record );
    }
    else
      throw new IOException("File already exists: " + file);
  }

  private void serializeToObjectFile( File toFile, Record record ) throws IOException {
    FileOutputStream fo = new FileOutputStream(toFile);
    try {
      // Now serialize the data
      ObjectOutputStream out = new ObjectOutputStream(fo);
      try {
        out.writeObject(record);
      }
      finally {
        out.close();
      }
    }
    finally {
      fo.close();
    }
  }

  /**
   * Writes the Record as XML through a character writer; the outer finally closes the writer even
   * if creating the XStream object stream fails.
   */
  private void serializeToXMLFile( File toFile, Record record ) throws IOException {
    FileWriter fw = new FileWriter(toFile);
    try {
      // Now serialize the data
      XStream xstream = new XStream();
      ObjectOutputStream out = xstream.createObjectOutputStream(fw);
      try {
        out.writeObject(record);
      }
      finally {
        out.close();
      }
    }
    finally {
      fw.close();
    }
  }
}
