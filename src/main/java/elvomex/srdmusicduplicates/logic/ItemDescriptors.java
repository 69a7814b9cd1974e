/*
 * Base for the descriptor kinds. On construction it matches the file name's ending against the
 * subclass's supported types and records the match, which isNotSupported and isValid then check.
 */
package elvomex.srdmusicduplicates.logic;

import java.io.File;
import java.io.Serializable;

/**
 * Base class of descriptors
 *
 */
public abstract class ItemDescriptors implements Serializable
  {
  protected String type;
  private static final String NOT_SUPPORTED = "?";
  // possible types, at least one is need
  public static final String UNKNOWN_TYPE = "?"; // used only for NOT_SUPPORTED
  public static final String MP3_TYPE = "mp3";
  public static final String OGG_TYPE = "ogg";

  public ItemDescriptors( File file )
    {
    // Calls the abstract getFileTypes before the subclass constructor has run, so that method must
    // not rely on subclass instance fields.
    setup( file );
    }

  /**
   * @return returns false if file type is unknown
   */
  protected boolean setup( File file )
    {
    // Takes the first supported type the lower-cased name ends with, so Song.MP3 gives mp3. With
    // no supported types it returns true but leaves type null, which isNotSupported treats as
    // unsupported.
    String[] supp = getFileTypes();
    if ( supp == null || supp.length == 0 )
      return true;

    String name = file.getName().toLowerCase();
    for ( String type : supp )
      {
      if ( name.endsWith( type ) )
        {
        this.type = type;
        return true;
        }
      }
    this.type = UNKNOWN_TYPE;
    return false;
    }

  public String getType()
    {
    return type;
    }

  public boolean isValid()
    {
    return !isInsufficient() && !isNotSupported();
    }

  public boolean isInsufficient()
    {
    return false;
    }

  public boolean isNotSupported()
    {
    return type == null || NOT_SUPPORTED.equals( type );
    }

  abstract public String[] getFileTypes();

  /**
   * Joins with comma and space: mp3 and ogg give "mp3, ogg"; an empty array gives an empty string.
   */
  public static String fileTypesAsString( String[] types )
    {
    boolean first = true;
    StringBuffer b = new StringBuffer();
    for ( String s : types )
      {
      if ( !first ) b.append( ", " );
      b.append( s );
      first = false;
      }
    return b.toString();
    }
  }
