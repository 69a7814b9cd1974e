/**
 * Supplies the next stretch of the same word list: four-letter words from "cure" through "nova",
 * carrying on straight after "curd", where DictionaryLoader0 stops. The whole list sits in one
 * public static String that is assigned during class initialisation. The first access to
 * dictionaryString triggers that assignment, and later reads get the same reference. Nothing here
 * splits, counts or validates the words. The class has no methods or other state, so whatever
 * reads the field decides how to break the text apart.
 */
public class DictionaryLoader1 {
    /**
     * Edits must keep the trailing space on every piece but the last: the first piece ends "czar "
     * and the next begins "dabs", so the join reads "czar dabs" rather than "czardabs". Neither
     * this text nor DictionaryLoader0's has a space at its edges, so code that chains the two must
     * add a separator between "curd" and "cure". Entries are lowercase, with names such as "iowa",
     * "iraq" and "july" lowercased like the rest. The field is not final, so other code can swap
     * in a different string, though the String object itself cannot change.
     */
    public static String dictionaryString = "cure curl curs curt cusp cuss cute cuts cyan cyst czar " +
            "dabs dace dada daft dais dale dame damn damp dams dane dank dare dark darn dart dash data date daub dawn daws days daze " +
            "dead deaf deal dean dear debt deck deco deed deem deep deer deft defy deja deli dell dens dent deny desk dews dewy dial " +
            "dice dido died diem dies diet digs dike dill dime dims dine ding dins dint dips dire dirt disc dish disk diva dive dock " +
            "dodo doer does doff dogs dole doll dolt dome done dons doom door dope dory dose dote dots dour dove down doze drab drag " +
            "dram drat draw dray drew drip drop drub drug drum dual dubs duck duct dude duds duel dues duet duff duke dull duly dumb " +
            "dump dune dung dunk duns duos dupe dura dusk dust duty dyad dyed dyer dyes dyne earl earn ears ease east easy eats ebbs " +
            "echo ecru edam eddy eden edge edgy edit eels egad eggs egos eked ekes elan elks ells elms else emir emit ends envy eons " +
            "epee epic eras ergo ergs eros errs espy etch even ever eves evil ewer ewes exam exit eyed eyes face fact fade fads fags " +
            "fail fain fair fake fall fame fang fans fare farm faro fast fate fats faun faux fawn faze fear feat feds feed feel fees " +
            "feet fell felt fend fens fern fete feud fiat fibs fide fief fife figs fiji file fill film find fine fink finn fins fire " +
            "firm firs fish fist fits five fixe fizz flab flag flak flap flat flaw flax flay flea fled flee flew flex flip flit floe " +
            "flog flop flow flue flus flux foal foam fobs foci foes fogs fogy foil fold folk fond font food fool foot fops ford fore " +
            "fork form fort foul four fowl foxy fray free fret frog from fuel full fume fund funs furl furs fury fuse fuss fuze fuzz " +
            "gabs gads gael gaff gaga gage gags gain gait gala gale gall gals game gams gamy gang gape gaps garb gars gash gasp gate " +
            "gaul gave gawk gays gaze gear geld gels gems gene gent germ gets gibe gift gigs gila gild gill gilt gimp gins gird girl " +
            "girt gist give glad glee glen glib glob glow glue glum glut gnat gnaw gnus goad goal goat gobs gods goes gold golf gone " +
            "gong good goof gook goon gore gory goth gout gown grab grad gram gray grew grid grim grin grip grit grog grow grub guff " +
            "gulf gull gulp gums gung guns guru gush gust guts guys gyms gyps gyro hack haft hags hail hair hake hale half hall halo " +
            "halt hams hand hang hank hard hare hark harm harp hart hash hasp hate hats haul have hawk haws hays haze hazy head heal " +
            "heap hear heat heed heel heft heir held hell helm help heme hemp hems hens herb herd here hero hers hewn hews heys hick " +
            "hide hied hies high hike hill hilt hims hind hint hips hire hiss hits hive hoar hoax hobo hobs hock hods hoed hoer hoes " +
            "hogs hold hole holy home homo hone hong honk hood hoof hook hoop hoot hope hops horn hose host hots hour hove howl hubs " +
            "hued hues huff huge hugs hula hulk hull hump hums hung hunk huns hunt hurl hurt hush husk huts hymn hype hypo iamb ibex " +
            "ibis iced ices icon idea ides idle idly idol iffy ilea ilia ills illy imam imps inca inch inks inky inns into ions iota " +
            "iowa ipso iran iraq iris irks iron isle itch item jabs jack jade jags jail jamb jams jape jars java jaws jays jazz jeep " +
            "jeer jell jerk jest jets jews jibe jibs jigs jilt jinn jinx jive jobs jock jogs joie join joke jolt jose josh jots jowl " +
            "joys judo jugs juju juke july jump june junk jure jury just jute juts kale keel keen keep kegs kelp keno kept keys khan " +
            "kick kids kill kiln kilo kilt kind king kink kiss kite kith kits kiwi klan klux knee knew knit knob knot know kohl kong " +
            "labs lace lack lacs lacy lade lads lady lags laic laid lain lair lake lama lamb lame lamp land lane lank laos lapp laps " +
            "lard lark lash lass last late lath laud lava lave lawn laws lays laze lazy lead leaf leak lean leap leas leek leer lees " +
            "left legs leis lend lens lent less lest lets levy lewd liar lice lick lids lied lief lien lies lieu life lift like lilt " +
            "lily lima limb lime limn limp limy line ling link lint lion lips lira lire lisp list live load loaf loam loan lobe lobs " +
            "loch loci lock loco lode loft loge logo logs logy loin loll lone long look loom loon loop loot lope lops lord lore lose " +
            "loss lost lots loud lout love lows luau luck lugs lull lump lung lure lurk lush lust lute luxe lyes lynx lyre mace mach " +
            "made magi maid mail maim main make male mali mall malt mama mane manx many maps mare mark marl mars mart mash mask mass " +
            "mast mate math mats maul maws maxi maze mead meal mean meat meed meek meet meld melt memo mend menu meow mere mesa mesh " +
            "mess mete mewl mews mhos mica mice midi mien miff mike mild mile milk mill mils milt mime mind mine ming mini mink mint " +
            "minx mire miss mist mite mitt moan moat mobs mock mode mods moil mold mole moll molt moms monk mood moon moor moot mope " +
            "mops more morn moss most mote moth moue move mown mows much muck muds muff mugs mule mull mums murk muse mush musk muss " +
            "must mute mutt myna myth nabs nags naif nail name nape naps nard nark nary nave navy nays nazi neap near neat neck need " +
            "neon nest nets nevi news newt next nibs nice nick nigh nine nips nits node nods noel noes none nook noon norm nose nosh " +
            "nosy note nots noun nova";
}
