package com.evsario.util;

public class CharUtility
{   
    /*************************************************************************
     * @return < 0 if alphabetically first, > 0 if not first, 0 if equal 
     ************************************************************************/
    public static int compareCharsAlphabetically(char cCompare, char cRef)
    {
     // Each mapped value lies between 0 and 65535, so the difference always fits in an int.
     return alphabetizeChar(cCompare) - alphabetizeChar(cRef); 
    }
    
    /*************************************************************************
     * Sort capitals and individual letters in alphabetical order, taking
     * into account that ASCII sorts capitals before smalls. 
     ************************************************************************/
    private static int alphabetizeChar(char c)
    {
     // Worked values: 'A' 65, 'a' 66, 'B' 67, 'b' 68, so each capital sorts just before its small
     // letter, and '@' stays 64, below both.
     if (c < 'A') return c;         // Trust normal, when not alphabetic   
     if (c <= 'Z') return 2 * c - 'A'; // Multiply capitals by 2 so that they are regarded 
                                    // as alphabetic, up to 'Z' 115
     if (c < 'a') return c + 'Z'+1-'A'; // Then, widen alphabetic order to be
                                    // larger than all letters ('z' 116)
     if (c <= 'z') return 2 * c - 128; // Then double smalls so
                                    // that they are regarded as alphabetic
     return c;                      // All items greater than 'z' are fine as is
    }    
}
